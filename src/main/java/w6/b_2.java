package w6;

import app.datastore.AnalyticsEvents;

/**
 * Accessor for the app's single analytics object.
 */
public final class b_2 {
    private b_2() {
    }

    public static AnalyticsEvents w() {
        return AnalyticsEvents.get();
    }
}
