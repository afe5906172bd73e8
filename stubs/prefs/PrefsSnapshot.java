// Stand-in: DataStore's Preferences under the name the app's files use (the store hands out MutablePrefs).
package prefs;

public abstract class PrefsSnapshot {
}
