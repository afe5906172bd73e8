/*
 * Event holding the entered username string, with equality and hash code taken from that string
 * and an UpdateUsername(username=...) text form built through StringFormatter.finish.
 */
package app.login;

import app.pages.SignInScreens;
import app.screen.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUsernameEvent extends SignInScreens {
    public final String username;

    public UpdateUsernameEvent(String str) {
        super();
        // A null username throws here, so equals and hashCode never see a null field.
        Intrinsics.checkNotNullParameter(str, "username");
        this.username = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUsernameEvent)) {
            return false;
        }
        UpdateUsernameEvent updateUsernameEvent = (UpdateUsernameEvent) obj;
        if (!Intrinsics.areEqual(this.username, updateUsernameEvent.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(new StringBuilder("UpdateUsername(username="), this.username, ")");
    }
}
