// Stand-in: DataStore's MutablePreferences under the name the app's files use: the values by key, writable until frozen.
package prefs;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePrefs extends PrefsSnapshot {
    public final Map<PrefKey, Object> preferencesMap;
    private boolean frozen;

    public MutablePrefs(Map<PrefKey, Object> values, boolean frozen) {
        this.preferencesMap = new LinkedHashMap<>(values);
        this.frozen = frozen;
    }

    public void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Don't mutate preferences once returned to DataStore.");
        }
    }

    // A null value removes the key.
    public void set(PrefKey key, Object value) {
        checkMutable();
        if (value == null) {
            preferencesMap.remove(key);
        } else {
            preferencesMap.put(key, value);
        }
    }

    void freeze() {
        frozen = true;
    }
}
