package w6;

import app.datastore.AnalyticsEvents;

/**
 * Accessor for the app's single analytics object.
 */
public final class SingleOf {
    private SingleOf() {
    }

    public static AnalyticsEvents get() {
        return AnalyticsEvents.get();
    }
}
