/*
 * Stateless SettingsBase subclass reached through a shared INSTANCE singleton.
 */
package app.notice;

public final class SettingsDefaults extends SettingsBase {
    public static final SettingsDefaults INSTANCE = new SettingsDefaults();
}
