// Stand-in: the per-index lambda of foundation's items(list, ...) (kinds 3 and 5): the function's answer for the item at the index.
package keys;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLambda extends Lambda<Object> implements Function1<Object, Object> {
    private final Function1 function;
    private final java.util.List<?> items;

    public ItemLambda(Function1 function, java.util.List<?> items, int kind) {
        super(1);
        this.function = function;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return function.invoke(items.get((Integer) index));
    }
}
