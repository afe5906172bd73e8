/*
 * Holds the single shared instance of this alternate SettingsStyle subtype.
 */
package app.forum;

public final class SettingsAltStyle extends SettingsStyle {
   public static final SettingsAltStyle instance = new SettingsAltStyle();
}
