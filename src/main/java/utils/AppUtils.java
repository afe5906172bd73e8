package utils;

import android.content.Context;
import android.view.View;

import app.datastore.AnalyticsEvents;

import com.eternaljust.msea.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Reports an action on the topic detail screen (reply, comment, avatar) as the topic detail event; keeps the
 * listeners registered on a view.
 */
public final class AppUtils {
    private static final Map<View, ListenerRegistry> REGISTRIES = new WeakHashMap<>();

    private AppUtils() {
    }

    /** The listeners registered on a view besides its own attach listeners. */
    public static final class ListenerRegistry {
        public final ArrayList<Object> listeners = new ArrayList<>();
    }

    public static ListenerRegistry listenerRegistry(View view) {
        return REGISTRIES.computeIfAbsent(view, v -> new ListenerRegistry());
    }

    public static void reportEvent(Context context, Map keyAndValue) {
        AnalyticsEvents.reportEvent(context, R.string.event_topic_detail, keyAndValue);
    }
}
