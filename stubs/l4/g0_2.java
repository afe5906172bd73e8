// Stand-in: the foundation's merged lambdas of LazyGridScope.items(list, ...) (R8 name l4.g0_2); kind 1 is the content
// type of an index: the given contentType of the list's item there.
package l4;

public final class g0_2 extends kotlin.jvm.internal.Lambda<Object> implements x5.c_2 {
    private final x5.c_2 contentType;
    private final java.util.List<?> items;
    private final int kind;

    public g0_2(x5.c_2 contentType, java.util.List<?> items, int kind) {
        super(1);
        this.contentType = contentType;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object q(Object index) {
        return contentType.q(items.get(((Number) index).intValue()));
    }
}
