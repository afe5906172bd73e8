// Stand-in: the Compose UI's pointerInput modifier under the name the app's files use: block runs at once in a
// PointerScope, and the taps it waits for come from clicks on the node's view.
package input;

import kotlin.jvm.functions.Function2;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** pointerInput(key, block): block (a suspend PointerInputScope lambda) runs in a new scope; its tap handler is the node's click. */
    @SuppressWarnings("unchecked")
    public static ui.UiModifier pointerInput(Object modifier, Object key, Object block) {
        PointerScope scope = new PointerScope();
        ((Function2<Object, Object, Object>) block).invoke(scope, null);
        return toolkit.Widgets.orEmpty(modifier).then(new toolkit.ModifierElements.Click(scope.onTap, true));
    }
}
