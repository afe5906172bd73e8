package w6;

import app.datastore.AnalyticsEvents;

/**
 * Accessor for the app's single analytics object.
 */
public final class Session {
    private Session() {
    }

    public static AnalyticsEvents get() {
        return AnalyticsEvents.get();
    }
}
