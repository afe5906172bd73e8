// Stand-in: Navigation's NavDestination (route, id, parent graph, typed arguments, deep links, composable content), the one implementation; j3.b0, settings.AppSettings, NavDestination and NavGraph extend it.
package app.navigation;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Destination {
    public final String route;
    public final int id;
    public NavDestination parent;
    public final Map<String, NavArgumentBuilder> arguments = new LinkedHashMap<>();
    public final List<NavDeepLink> deepLinks = new ArrayList<>();
    /** The screen body: a composable (scope, entry, composer, changed) lambda. */
    public Object content;

    public Destination(String route) {
        this.route = route;
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    /** Adds a deep link; every required argument must appear in its pattern. */
    public final void addDeepLink(NavDeepLink link) {
        Bundle names = new Bundle();
        for (String name : link.argumentNames()) {
            names.putString(name, "");
        }
        List<String> missing = missingRequired(names);
        if (!missing.isEmpty()) {
            throw new IllegalArgumentException("Deep link " + link.uriPattern + " can't be used to open destination "
                    + route + ".\nFollowing required arguments are missing: " + missing);
        }
        deepLinks.add(link);
    }

    /** The required (non-nullable, no default) arguments that the bundle lacks. */
    public final List<String> missingRequired(Bundle bundle) {
        MissingArgCheck check = new MissingArgCheck(0, bundle);
        List<String> missing = new ArrayList<>();
        for (Map.Entry<String, NavArgumentBuilder> e : arguments.entrySet()) {
            if (!e.getValue().nullable && e.getValue().defaultValue == null && check.isMissing(e.getKey())) {
                missing.add(e.getKey());
            }
        }
        return missing;
    }

    /** The arguments of a concrete route matching this destination's pattern, or null when it does not match. */
    public final Bundle matchRoute(String target) {
        if (route == null) {
            return null;
        }
        String[] pattern = route.split("/", -1);
        String[] parts = target.split("/", -1);
        if (pattern.length != parts.length) {
            return null;
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                values.put(p.substring(1, p.length() - 1), Uri.decode(parts[i]));
            } else if (!p.equals(parts[i])) {
                return null;
            }
        }
        return typedArguments(values);
    }

    /** The arguments of a deep link matching the uri, or null. */
    public final Bundle matchDeepLink(Uri uri) {
        for (NavDeepLink link : deepLinks) {
            Map<String, String> values = link.match(uri);
            if (values != null) {
                return typedArguments(values);
            }
        }
        return null;
    }

    private Bundle typedArguments(Map<String, String> values) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, NavArgumentBuilder> e : arguments.entrySet()) {
            if (e.getValue().defaultValue != null) {
                e.getValue().type.put(bundle, e.getKey(), String.valueOf(e.getValue().defaultValue));
            }
        }
        for (Map.Entry<String, String> e : values.entrySet()) {
            NavArgumentBuilder argument = arguments.get(e.getKey());
            (argument == null ? NavType.StringType : argument.type).put(bundle, e.getKey(), e.getValue());
        }
        return bundle;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + route + ")";
    }
}
