/*
 * UI event that carries one message string and is compared by value.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

public final class SignMessageEvent extends SignUiEvent {
    public final String message;

    public SignMessageEvent(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignMessageEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((SignMessageEvent) obj).message);
    }

    /**
     * Dereferences message, so it needs a non-null message. equals copes with null through
     * Intrinsics.areEqual.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Message(message=" + this.message + ")";
    }
}
