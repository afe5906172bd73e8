/*
 * Pulls numeric user and thread ids out of forum link urls with two regexes, and hands out the
 * AnalyticsEvents object, which both accessors fetch from AnalyticsEvents.get().
 */
package app.session;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.datastore.AnalyticsEvents;

/**
 * Accessors for the app's single analytics object, and the ids in forum links.
 */
public final class Session {
    // home.php?mod=space&uid=1 or space-uid-1.html; forum.php?mod=viewthread&tid=2 or thread-2-1-1.html
    private static final Pattern UID = Pattern.compile("uid[=-](\\d+)");
    private static final Pattern TID = Pattern.compile("(?:tid=|thread-)(\\d+)");

    private Session() {
    }

    public static AnalyticsEvents get() {
        return AnalyticsEvents.get();
    }

    public static AnalyticsEvents analytics() {
        return AnalyticsEvents.get();
    }

    public static String getUid(String url) {
        return find(UID, url);
    }

    public static String getTid(String url) {
        return find(TID, url);
    }

    /**
     * The first match anywhere in the url wins and its digits are returned, e.g.
     * "space-uid-12.html" gives "12"; with no match the result is an empty string.
     */
    private static String find(Pattern pattern, String url) {
        Matcher matcher = pattern.matcher(url);
        return matcher.find() ? matcher.group(1) : "";
    }
}
