// Stand-in: the lambda reading an AnimationState's value (R8 name r.o_2, kind 4).
package r;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class o_2 extends Lambda<Object> implements Function0<Object> {
    private final m.o_2 state;

    public o_2(m.o_2 state, int kind) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.value.getValue();
    }
}
