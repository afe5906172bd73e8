// Stand-in: the LaunchedEffect block that animates the Animatable to the target state's value (R8 name z.k0_2); it jumps there.
package z;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k0_2 implements Function2<Object, Object, Object> {
    private final g0.m3_2 target;
    private final m.d_2 animatable;

    public k0_2(g0.m3_2 target, m.d_2 animatable, Object continuation) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.c.value.setValue(target.getValue());
        return Unit.INSTANCE;
    }
}
