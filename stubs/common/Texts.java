// Stand-in: Kotlin's string concatenation helper (Intrinsics.stringPlus) under the name the app's files use.
package common;

public final class Texts {
    private Texts() {
    }

    public static String concat(String text, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, other);
    }
}
