// Stand-in: the Compose UI's awaitPointerEvent-for-one-change helper under the name the app's files use. Clicks reach
// views as click listeners here, so no raw pointer change ever comes: the wait stays suspended.
package app.ui;

public final class PointerAwaits {
    private PointerAwaits() {
    }

    public static Object awaitChange(pointer.PointerScope scope, Object continuation, int pass) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
