/*
 * A friend event carrying a non-null uid. Equality and hash code depend only on that uid, and
 * toString renders it as SetUid(uid=...).
 */
package app.credit;

import app.pages.FriendEvent;
import kotlin.jvm.internal.Intrinsics;

public final class SetUid2 extends FriendEvent {
    public final String uid;

    public SetUid2(String uid) {
        super();
        // A null uid is rejected here, which is why hashCode can call uid.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetUid2)) {
            return false;
        }
        SetUid2 setUid = (SetUid2) other;
        return Intrinsics.areEqual(this.uid, setUid.uid);
    }

    @Override
    public final int hashCode() {
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        return app.screen.StringFormatter.append(new StringBuilder("SetUid(uid="), this.uid, ")");
    }
}
