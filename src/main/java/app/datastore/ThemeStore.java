package app.datastore;

import kotlin.Lazy;

public final class ThemeStore {
    public static final Lazy store;

    static {
        StoreFactory factory = StoreFactory.themeFactory;
        store = kotlin.LazyKt.lazy(factory);
    }

    public static int getThemeStyle() {
        PrefsStore prefs = PrefsStore.INSTANCE;
        // The Integer fallback selects the int read. When no theme is stored, style 0 is returned.
        Integer defaultValue = 0;
        prefs.getClass();
        return ((Number) PrefsStore.readPref(defaultValue, "themeStyleKey")).intValue();
    }

    /** Whether the palette follows the wallpaper's colours (the settings' dynamic colour switch); off when none is stored. */
    public static boolean getDynamicColor() {
        return (Boolean) PrefsStore.readPref(Boolean.FALSE, "dynamicColorKey");
    }
}
