// Stands in for the retry action a paged list's error footer gets (`{ items.retry() }`).
package a5;

public final class k_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final pager.Cache<?> items;

    public k_2(pager.Cache<?> items, int kind) {
        this.items = items;
    }

    @Override
    public kotlin.Unit invoke() {
        items.retry();
        return kotlin.Unit.INSTANCE;
    }
}
