/*
 * Sends analytics events to Umeng's MobclickAgent after turning resource ids into text.
 * Context.getString looks up the event id and every parameter key, then the resulting map is
 * printed to standard output and passed on. One instance is built lazily through StoreFactory, and
 * four static aliases share it.
 */
package app.datastore;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEvents {
    public static final Lazy store;
    /**
     * Other names callers use for store.
     */
    public static final Lazy instance;
    public static final Lazy lazyInstance;
    public static final Lazy LAZY_INSTANCE;

    static {
        StoreFactory factory = StoreFactory.analyticsFactory;
        store = kotlin.LazyKt.lazy(factory);
        // Each alias gets the same Lazy, not a new one, so there is a single instance whichever
        // alias is read first.
        instance = store;
        lazyInstance = store;
        LAZY_INSTANCE = store;
    }

    public static AnalyticsEvents get() {
        return (AnalyticsEvents) store.getValue();
    }

    public static void logEvent(Context context, int event, Map keyAndValue) {
        reportEvent(context, event, keyAndValue);
    }

    public static void reportEvent(Context context, int event, Map keyAndValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(keyAndValue, "keyAndValue");
        String eventKey = context.getString(event);
        Intrinsics.checkNotNullExpressionValue(eventKey, "getString(...)");
        // LinkedHashMap keeps the caller's iteration order; if two resource ids resolve to the
        // same text, the later entry replaces the earlier one.
        Map map = new LinkedHashMap();
        Iterator iterator = keyAndValue.entrySet().iterator();

        // Parameter keys arrive as string resource ids and are resolved to their text.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Keys must be Numbers; any other key type throws ClassCastException here.
            int paramRes = ((Number) entry.getKey()).intValue();
            Object value = entry.getValue();
            String paramKey = context.getString(paramRes);
            Intrinsics.checkNotNullExpressionValue(paramKey, "getString(...)");
            map.put(paramKey, value);
        }

        PrintStream out = System.out;
        StringBuilder message = new StringBuilder("eventObject---event=");
        message.append(eventKey);
        message.append(", params=");
        message.append(map);
        out.println(message.toString());
        MobclickAgent.onEventObject(context, eventKey, map);
    }
}
