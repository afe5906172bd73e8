// Stand-in: foundation's hoverable DisposableEffect body (R8 name app.tasks.r_2, kind 12): on dispose the hover state is cleared.
package app.tasks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class r_2 extends Lambda<Object> implements Function1<Object, Object> {
    private final g0.g1_2 hover;

    public r_2(g0.g1_2 hover, int kind, p.m_2 interactionSource) {
        super(1);
        this.hover = hover;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (effects.Disposable) () -> hover.setValue(null);
    }
}
