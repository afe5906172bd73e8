// Stand-in: an R8-merged click lambda (R8 name n.f1_2) of the toolkit: kind 10 runs the wrapped onClick.
package n;

public final class f1_2 extends kotlin.jvm.internal.Lambda<Object> implements x5.a_2 {
    private final x5.a_2 onClick;

    public f1_2(x5.a_2 onClick, int kind) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public Object d() {
        onClick.d();
        return kotlin.Unit.INSTANCE;
    }
}
