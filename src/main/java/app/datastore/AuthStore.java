/*
 * Reads three String settings from PrefsStore under fixed key names, each with a String fallback
 * that picks readPref's String branch.
 */
package app.datastore;

import kotlin.Lazy;

public final class AuthStore {
    public static final Lazy store;

    static {
        StoreFactory factory = StoreFactory.authFactory;
        store = kotlin.LazyKt.lazy(factory);
    }

    public static AuthStore get() {
        return (AuthStore) store.getValue();
    }

    public static java.lang.String getAuthKey() {
        PrefsStore prefs = PrefsStore.INSTANCE;
        // getClass only forces a null check on INSTANCE, since readPref is static; the other
        // getters repeat this pattern.
        prefs.getClass();
        return (String) PrefsStore.readPref("", "authKey");
    }

    public static java.lang.String getLevelKey() {
        PrefsStore prefs = PrefsStore.INSTANCE;
        prefs.getClass();
        return (String) PrefsStore.readPref("", "levelKey");
    }

    public static java.lang.String getUidKey() {
        PrefsStore prefs = PrefsStore.INSTANCE;
        prefs.getClass();
        return (String) PrefsStore.readPref("", "uidKey");
    }
}
