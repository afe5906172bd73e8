// Stand-in: the foundation's LazyLayoutItemProvider under the name the app's files use.
package lazylayout;

public interface ItemProvider {
    int itemCount();

    Object keyAt(int index);

    int indexOf(Object key);
}
