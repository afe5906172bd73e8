package tracking;

import app.datastore.AnalyticsEvents;

/**
 * Accessor for the app's single analytics object.
 */
public final class TrackerAccess {
    private TrackerAccess() {
    }

    public static AnalyticsEvents tracker() {
        return AnalyticsEvents.get();
    }
}
