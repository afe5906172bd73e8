// Stands in for the lazy layout's key array of the index range [offset, offset + keys.length).
package t;

public final class KeyArray {
    public final Object[] keys;
    public final int offset;

    public KeyArray(int offset, int count) {
        this.offset = offset;
        this.keys = new Object[count];
    }
}
