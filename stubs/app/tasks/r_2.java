// Stand-in: foundation's hoverable DisposableEffect body (R8 name app.tasks.r_2, kind 12): on dispose the hover state is cleared.
package app.tasks;

public final class r_2 extends kotlin.jvm.internal.Lambda<Object> implements x5.c_2 {
    private final g0.g1_2 hover;

    public r_2(g0.g1_2 hover, int kind, p.m_2 interactionSource) {
        super(1);
        this.hover = hover;
    }

    @Override
    public Object q(Object effectScope) {
        return (effects.Disposable) () -> hover.setValue(null);
    }
}
