package analytics;

import app.datastore.AnalyticsEvents;

/**
 * Accessor for the app's single analytics object.
 */
public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    public static AnalyticsEvents get() {
        return AnalyticsEvents.get();
    }
}
