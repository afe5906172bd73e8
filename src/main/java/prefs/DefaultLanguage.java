package prefs;

/** The language setting that follows the system: the tab top bar shows no subtitle for it. */
public final class DefaultLanguage {
    public static final DefaultLanguage INSTANCE = new DefaultLanguage();
    public final String code = "system";

    private DefaultLanguage() {
    }
}
