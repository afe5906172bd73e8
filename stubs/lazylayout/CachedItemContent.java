// Stand-in: LazyLayoutItemContentFactory's cached item content (its last index and key) under the name the app's files use.
package lazylayout;

public class CachedItemContent {
    public int lastIndex;
    public Object key;
}
