// Stand-in: the Compose UI's Popup onGloballyPositioned block (it reports the parent's coordinates to the popup) under the name the app's files use; overlays place themselves here.
package popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupCallback implements Function1<Object, Object> {
    public PopupCallback(PopupLayoutView popup, int kind) {
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
