/*
 * Action carrying a non-null uid string, with value equality on that uid: two SetUid objects with
 * the same uid compare equal and hash alike.
 */
package app.credit;

import app.pages.SignInScreens;
import kotlin.jvm.internal.Intrinsics;

public final class SetUid extends SignInScreens {
    public final String uid;

    public SetUid(String str) {
        super();
        // uid goes through Intrinsics.checkNotNullParameter first, so the field is set only after that call returns.
        Intrinsics.checkNotNullParameter(str, "uid");
        uid = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // SetUid is final, so a SetUid2 with the same uid is a different class and does not match.
        if (!(obj instanceof SetUid)) {
            return false;
        }
        return Intrinsics.areEqual(uid, ((SetUid) obj).uid);
    }

    @Override
    public final int hashCode() {
        return uid.hashCode();
    }

    @Override
    public final String toString() {
        return "SetUid(uid=" + uid + ")";
    }
}
