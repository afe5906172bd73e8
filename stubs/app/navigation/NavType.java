// Stand-in: Navigation's NavType: how an argument's text goes into the Bundle.
package app.navigation;

import android.os.Bundle;

public enum NavType {
    StringType, IntType, LongType, FloatType, BoolType;

    public void put(Bundle bundle, String key, String value) {
        switch (this) {
            case IntType -> bundle.putInt(key, Integer.parseInt(value));
            case LongType -> bundle.putLong(key, Long.parseLong(value));
            case FloatType -> bundle.putFloat(key, Float.parseFloat(value));
            // Text other than true gives false here, where Navigation's BoolType throws.
            case BoolType -> bundle.putBoolean(key, Boolean.parseBoolean(value));
            default -> bundle.putString(key, value);
        }
    }
}
