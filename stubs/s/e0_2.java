// Stands in for LazyGridScope under its renamed name; a grid's content records its items as a list's does (app.ui2.ListScope).
package s;

public class e0_2 extends lazylist.LazyColumnImpl {
    /** LazyGridScope.items(count, key, span, contentType, itemContent); spans are not kept: every item takes one cell. */
    public void items(int count, Object key, Object span, Object contentType, Object content) {
        items(count, key, contentType, content);
    }
}
