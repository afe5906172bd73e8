// Stand-in: Kotlin's CallableReference.NO_RECEIVER under the name the app's files use.
package ktinternal;

import kotlin.jvm.internal.CallableReference;

public final class ReceiverMarker {
    public static final Object NONE = CallableReference.NO_RECEIVER;

    private ReceiverMarker() {
    }
}
