/*
 * Holds the single shared instance of the default SettingsStyle subtype.
 */
package app.forum;

public final class SettingsDefaultStyle extends SettingsStyle {
   public static final SettingsDefaultStyle instance = new SettingsDefaultStyle();
}
