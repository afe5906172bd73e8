// Stand-in: Navigation's NavDeepLink: a uri pattern whose {name} parts (path segments or query values) give arguments.
package app.navigation;

import android.net.Uri;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NavDeepLink {
    public final String uriPattern;
    public final String action;
    public final String mimeType;

    public NavDeepLink(String uriPattern, String action, String mimeType) {
        this.uriPattern = uriPattern;
        this.action = action;
        this.mimeType = mimeType;
    }

    public List<String> argumentNames() {
        List<String> names = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{([^}]+)}").matcher(uriPattern);
        while (m.find()) {
            names.add(m.group(1));
        }
        return names;
    }

    /** The argument values when uri matches the pattern (same scheme, host and path, the pattern's query present), else null. */
    public Map<String, String> match(Uri uri) {
        // Action and mimeType are not checked here; Navigation also matches them against the
        // request, not only the uri.
        Uri pattern = Uri.parse(uriPattern);
        if (!eq(pattern.getScheme(), uri.getScheme()) || !eq(pattern.getAuthority(), uri.getAuthority())) {
            return null;
        }
        List<String> want = pattern.getPathSegments();
        List<String> got = uri.getPathSegments();
        if (want.size() != got.size()) {
            return null;
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < want.size(); i++) {
            if (!part(want.get(i), got.get(i), values)) {
                return null;
            }
        }
        for (String key : pattern.getQueryParameterNames()) {
            String value = uri.getQueryParameter(key);
            if (value == null || !part(pattern.getQueryParameter(key), value, values)) {
                return null;
            }
        }
        return values;
    }

    private static boolean part(String want, String got, Map<String, String> values) {
        // Only a placeholder that fills a whole segment or query value binds here; Navigation's
        // pattern also allows one inside literal text, as in item{id}.
        if (want.startsWith("{") && want.endsWith("}")) {
            values.put(want.substring(1, want.length() - 1), got);
            return true;
        }
        return want.equals(got);
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
