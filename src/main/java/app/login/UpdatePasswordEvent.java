/*
 * Event holding the entered password string, with equality and hash code taken from that string
 * and an UpdatePassword(password=...) text form built through StringFormatter.finish.
 */
package app.login;

import app.pages.SignInScreens;
import app.screen.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePasswordEvent extends SignInScreens {
    public final String password;

    public UpdatePasswordEvent(String str) {
        super();
        // A null password throws here, so equals and hashCode never see a null field.
        Intrinsics.checkNotNullParameter(str, "password");
        this.password = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePasswordEvent)) {
            return false;
        }
        UpdatePasswordEvent updatePasswordEvent = (UpdatePasswordEvent) obj;
        if (!Intrinsics.areEqual(this.password, updatePasswordEvent.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(new StringBuilder("UpdatePassword(password="), this.password, ")");
    }
}
