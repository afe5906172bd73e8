// Stand-in: the Compose UI's PointerInputScope under the name the app's files use, with detectTapGestures' onTap kept
// for the toolkit to run when the node's view is clicked.
package input;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PointerScope {
    public Function0<Object> onTap;

    /** detectTapGestures(onTap): keeps onTap; the toolkit's clicks are the taps. */
    public Object detectTapGestures(Function0<Object> onTap) {
        this.onTap = onTap;
        return Unit.INSTANCE;
    }
}
