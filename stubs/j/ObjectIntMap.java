// Stands in for androidx.collection.MutableObjectIntMap as the lazy layout's key-to-index map fills it: findIndex gives a key's slot (~slot when absent), and keys/values are written there.
package j;

public final class ObjectIntMap {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    private int size;

    public int findIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        return ~size++;
    }
}
