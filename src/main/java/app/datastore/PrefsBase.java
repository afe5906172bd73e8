/*
 * Lazily builds, on first access, the shared OkHttpClient from StoreFactory's index 0 branch.
 */
package app.datastore;

import kotlin.Lazy;

public abstract class PrefsBase {
    public static final Lazy store;

    static {
        StoreFactory factory = StoreFactory.dataStoreFactory;
        store = kotlin.LazyKt.lazy(factory);
    }
}
