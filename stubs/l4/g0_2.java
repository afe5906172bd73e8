// Stand-in: the foundation's merged lambdas of LazyGridScope.items(list, ...) (R8 name l4.g0_2); kind 1 is the content
// type of an index: the given contentType of the list's item there.
package l4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class g0_2 extends Lambda<Object> implements Function1<Object, Object> {
    private final Function1 contentType;
    private final java.util.List<?> items;
    private final int kind;

    public g0_2(Function1 contentType, java.util.List<?> items, int kind) {
        super(1);
        this.contentType = contentType;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return contentType.invoke(items.get(((Number) index).intValue()));
    }
}
