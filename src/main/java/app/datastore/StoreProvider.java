package app.datastore;

/**
 * The lazy holder of the stored user values (AuthStore) under the name the credit screen uses.
 */
public final class StoreProvider {
    public static final kotlin.Lazy lazyStore = AuthStore.store;

    private StoreProvider() {
    }
}
