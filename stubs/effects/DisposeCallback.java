// Stand-in: the Compose runtime's DisposableEffect blocks of the lazy layouts and the popup under the name the app's files use; a block holds nothing to let go; kind 6, the popup's result, takes the popup off its window.
package effects;

import kotlin.jvm.functions.Function1;

public final class DisposeCallback implements Function1<Object, Object>, Disposable {
    private final int kind;
    private final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposable) () -> { };
    }

    @Override
    public void dispose() {
        if (kind == 6) {
            popup.PopupLayout popup = (popup.PopupLayout) target;
            popup.windowManager.removeViewImmediate(popup);
        }
    }
}
