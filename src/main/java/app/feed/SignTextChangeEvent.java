/*
 * Event that carries the new text of the input field and is compared by value.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

public final class SignTextChangeEvent extends f4.c_2 {
    public final String text;

    public SignTextChangeEvent(String str) {
        super(0);
        // Rejects null at construction with an exception, so equals, hashCode and toString can
        // rely on text being set.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignTextChangeEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((SignTextChangeEvent) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "SignTextChange(text=" + this.text + ")";
    }
}
