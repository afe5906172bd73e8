// Stand-in: the foundation's LazyLayoutMeasureScope implementation under the name the app's files use.
package lazylayout;

public class LazyMeasureScope {
    public final ItemContentFactory factory;
    public final layout.SubcomposeScope scope;

    public LazyMeasureScope(ItemContentFactory factory, layout.SubcomposeScope scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
