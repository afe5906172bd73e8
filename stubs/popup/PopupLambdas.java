// Stand-in: the Compose UI's Popup semantics block (popup()) under the name the app's files use; no semantics are kept here.
package popup;

public final class PopupLambdas {
    public static final kotlin.jvm.functions.Function1<Object, Object> semanticsBlock = semantics -> kotlin.Unit.INSTANCE;

    private PopupLambdas() {
    }
}
