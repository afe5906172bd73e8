package session;

import app.datastore.AnalyticsEvents;
import app.datastore.AuthStore;

/**
 * Accessors for the app's single analytics and auth objects.
 */
public final class Session {
    private Session() {
    }

    public static AnalyticsEvents analytics() {
        return AnalyticsEvents.get();
    }

    public static AuthStore auth() {
        return AuthStore.get();
    }
}
