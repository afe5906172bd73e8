/*
 * A single shared instance carrying the language code "en".
 */
package prefs;

/** The English language setting. */
public final class EnglishLanguage {
    public static final EnglishLanguage INSTANCE = new EnglishLanguage();
    public final String code = "en";

    private EnglishLanguage() {
    }
}
