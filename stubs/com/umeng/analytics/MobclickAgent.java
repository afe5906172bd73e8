// Stand-in: the Umeng analytics SDK's MobclickAgent (not served here). It sends nothing anywhere: it keeps each event
// it is given, in order, so a test can read them.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MobclickAgent {
    /** One event as it was handed over: its name and a copy of its parameters. */
    public record Event(String name, Map<String, Object> params) {
    }

    public static final List<Event> events = new ArrayList<>();

    private MobclickAgent() {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        events.add(new Event(eventId, new LinkedHashMap<>(params)));
    }
}
