// Stand-in: the Compose UI's Popup semantics block (popup()) under the name the app's files use; no semantics are kept here.
package popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupLambdas {
    public static final Function1<Object, Object> semanticsBlock = semantics -> Unit.INSTANCE;

    private PopupLambdas() {
    }
}
