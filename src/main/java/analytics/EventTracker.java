package analytics;

import android.content.Context;

import app.datastore.AnalyticsEvents;

import java.util.Map;

/**
 * The analytics object's lazy holder and its report call under the names the topic screens use.
 */
public final class EventTracker {
    public static final kotlin.Lazy instanceHolder = AnalyticsEvents.store;

    private EventTracker() {
    }

    public static void track(Context context, int event, Map keyAndValue) {
        AnalyticsEvents.reportEvent(context, event, keyAndValue);
    }
}
