// Stand-in: androidx.collection.ArrayMap (the versioned parcel's class caches) under the name the app's files use.
package app.util;

import androidx.collection.ArrayMap;

public class FieldCache<K, V> extends ArrayMap<K, V> {
    public FieldCache(int capacity) {
        super(capacity);
    }
}
