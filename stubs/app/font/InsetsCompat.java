// Stand-in: androidx.core's Insets compat factory, handing on to android.graphics.Insets, under the name the app's files use.
package app.font;

import android.graphics.Insets;

public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
