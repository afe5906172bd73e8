// Stands in for the retry action a paged list's error footer gets (`{ items.retry() }`).
package a5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0<Unit> {
    private final pager.Cache<?> items;

    public k_2(pager.Cache<?> items, int kind) {
        this.items = items;
    }

    @Override
    public Unit invoke() {
        items.retry();
        return Unit.INSTANCE;
    }
}
