/*
 * Event type carrying a message string, with value-based equality and hashing and a
 * PopBack(message=...) text form.
 */
package app.login;

import app.pages.SignInScreens;
import app.screen.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class PopBackEvent extends SignInScreens {
    public final String message;

    public PopBackEvent() {
        super();
        // The only constructor fixes message to the empty string, so every instance equals every
        // other and all share one hash code.
        this.message = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopBackEvent)) {
            return false;
        }
        PopBackEvent popBackEvent = (PopBackEvent) obj;
        if (!Intrinsics.areEqual(this.message, popBackEvent.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(new StringBuilder("PopBack(message="), this.message, ")");
    }
}
