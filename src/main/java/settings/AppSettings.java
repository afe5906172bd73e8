package settings;

/** The settings the tab top bar reads: the language code (prefs.DefaultLanguage, prefs.EnglishLanguage, ...). */
public class AppSettings {
    public final String language;

    public AppSettings(String language) {
        this.language = language;
    }
}
