// Stand-in: the Compose animation's Animatable(initial, converter, visibilityThreshold) (R8 name m.d_2); c is its state. Animations jump to their end.
package m;

import kotlin.Unit;

public final class d_2 {
    public final o_2 c;

    public d_2(Object initial, w1_2 converter, Object visibilityThreshold, int defaults) {
        this.c = new o_2(initial);
    }

    /** animateTo(target, spec): jumps to the target. */
    public Object b(Object target, Object spec) {
        c.value.setValue(target);
        return Unit.INSTANCE;
    }
}
