// Toolkit stand-in: isSystemInDarkTheme(): whether the system's night mode is on.
package toolkit;

public final class DarkTheme {
    private DarkTheme() {
    }

    public static boolean isOn() {
        int mode = android.content.res.Resources.getSystem().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** light, or dark when the system's night mode is on. */
    public static long pick(long light, long dark) {
        return isOn() ? dark : light;
    }
}
