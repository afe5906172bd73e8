package settings;

/** A system settings page for this app: the settings action the button opens (the app's details page by default). */
public class SettingsModel {
    public final String action;

    public SettingsModel(String action) {
        this.action = action;
    }

    public SettingsModel() {
        this(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    }
}
