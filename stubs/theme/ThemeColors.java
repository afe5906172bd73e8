// Stand-in: the app theme's light/dark colour pick under the name the app's files use.
package theme;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static long adaptive(long light, long dark, Object composer) {
        return toolkit.DarkTheme.pick(light, dark);
    }
}
