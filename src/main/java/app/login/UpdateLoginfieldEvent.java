/*
 * Event carrying one LoginField, with equality, hashing and an UpdateLoginfield(loginfield=...)
 * text form based on that field.
 */
package app.login;

import app.pages.SignInScreens;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateLoginfieldEvent extends SignInScreens {
    public final LoginField loginfield;

    public UpdateLoginfieldEvent(LoginField loginField) {
        super();
        Intrinsics.checkNotNullParameter(loginField, "loginfield");
        this.loginfield = loginField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLoginfieldEvent)) {
            return false;
        }
        // Compares by reference, so two events are equal only when they hold the same LoginField
        // object, not merely equal ones.
        if (this.loginfield != ((UpdateLoginfieldEvent) obj).loginfield) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.loginfield.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateLoginfield(loginfield=" + this.loginfield + ")";
    }
}
