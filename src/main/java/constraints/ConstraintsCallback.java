package constraints;

import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

/**
 * The hosted view's factory inside BoxWithConstraints: a text view that fills each bounded side of the box (and wraps
 * its content on an unbounded one), kept in the given state once made. Kinds 0 and 1 are the two hosts that use it.
 */
public final class ConstraintsCallback implements Function1<Object, Object> {
    private final androidx.compose.foundation.layout.c_2 scope;
    private final runtime.ValueState state;

    public ConstraintsCallback(androidx.compose.foundation.layout.c_2 scope, runtime.ValueState state, int kind) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke(Object context) {
        TextView view = new TextView((android.content.Context) context);
        long constraints = scope.getConstraints();
        view.setLayoutParams(new ViewGroup.LayoutParams(side(unit.Constraints.maxWidth(constraints)), side(unit.Constraints.maxHeight(constraints))));
        if (state instanceof androidx.compose.runtime.MutableState<?> held) {
            ((androidx.compose.runtime.MutableState<Object>) held).setValue(view);
        }
        return view;
    }

    private static int side(int max) {
        return max == unit.Constraints.INFINITY ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
