// Stand-in: the lambda reading an AnimationState's value (R8 name r.o_2, kind 4).
package r;

public final class o_2 extends kotlin.jvm.internal.Lambda<Object> implements x5.a_2 {
    private final m.o_2 state;

    public o_2(m.o_2 state, int kind) {
        super(0);
        this.state = state;
    }

    @Override
    public Object d() {
        return state.value.getValue();
    }
}
