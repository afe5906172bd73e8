/*
 * A friend event carrying a non-null username. Equality and hash code depend only on that
 * username, and toString renders it as SetUsername(username=...).
 */
package app.credit;

import app.pages.FriendEvent;
import kotlin.jvm.internal.Intrinsics;

public final class SetUsername
extends FriendEvent {
    public final String username;

    public SetUsername(String username) {
        super();
        // A null username is rejected here, which is why hashCode can call username.hashCode with
        // no null check.
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetUsername)) {
            return false;
        }
        SetUsername setUsername = (SetUsername) other;
        return Intrinsics.areEqual(this.username, setUsername.username);
    }

    @Override
    public final int hashCode() {
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return app.screen.StringFormatter.append(new StringBuilder("SetUsername(username="), this.username, ")");
    }
}
