/*
 * Keeps one shared TypefaceCompatImpl; class loading also constructs a TypefaceCompatBase.
 */
package app.font;

import typeface.TypefaceCompatBase;

public abstract class TypefaceHolder {
    public static final TypefaceCompatImpl typefaceCompat = new TypefaceCompatImpl(6);

    static {
        new TypefaceCompatBase();
    }
}
