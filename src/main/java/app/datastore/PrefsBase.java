package app.datastore;

import ktcore.Unit;

public abstract class PrefsBase {
    /**
     * Holds the factory that builds the HTTP client, which is only built when that factory is
     * invoked.
     */
    public static final Unit store;

    static {
        StoreFactory factory = StoreFactory.dataStoreFactory;
        store = new Unit(factory);
    }
}
