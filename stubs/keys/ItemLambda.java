// Stand-in: the per-index lambda of foundation's items(list, ...) (kinds 3 and 5): the function's answer for the item at the index.
package keys;

public final class ItemLambda extends kotlin.jvm.internal.Lambda<Object> implements x5.c_2 {
    private final x5.c_2 function;
    private final java.util.List<?> items;

    public ItemLambda(x5.c_2 function, java.util.List<?> items, int kind) {
        super(1);
        this.function = function;
        this.items = items;
    }

    @Override
    public Object q(Object index) {
        return function.q(items.get((Integer) index));
    }
}
