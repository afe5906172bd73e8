package utils;

import android.content.Context;

import app.datastore.AnalyticsEvents;

import com.eternaljust.msea.R;

import java.util.Map;

/**
 * Reports an action on the topic detail screen (reply, comment, avatar) as the topic detail event.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void reportEvent(Context context, Map keyAndValue) {
        AnalyticsEvents.reportEvent(context, R.string.event_topic_detail, keyAndValue);
    }
}
