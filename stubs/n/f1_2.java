// Stand-in: an R8-merged click lambda (R8 name n.f1_2) of the toolkit: kind 10 runs the wrapped onClick.
package n;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class f1_2 extends Lambda<Object> implements Function0<Object> {
    private final Function0 onClick;

    public f1_2(Function0 onClick, int kind) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
