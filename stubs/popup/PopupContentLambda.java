// Stand-in: the Compose UI's Popup content lambda (it composes the current content held in a state) under the name the app's files use.
package popup;

import kotlin.jvm.functions.Function2;

public final class PopupContentLambda implements Function2<Object, Object, Object> {
    private final runtime.ObservedState content;

    public PopupContentLambda(runtime.ObservedState content, int kind) {
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) content.getValue()).invoke(composer, 0);
    }
}
