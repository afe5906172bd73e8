// Stand-in: the Compose UI's PointerInputScope under the name the app's files use, with detectTapGestures' onTap kept
// for the toolkit to run when the node's view is clicked.
package input;

public final class PointerScope {
    public kotlin.jvm.functions.Function0<Object> onTap;

    /** detectTapGestures(onTap): keeps onTap; the toolkit's clicks are the taps. */
    public Object detectTapGestures(kotlin.jvm.functions.Function0<Object> onTap) {
        this.onTap = onTap;
        return kotlin.Unit.INSTANCE;
    }
}
