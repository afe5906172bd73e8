/*
 * Immutable SignInScreens subclass carrying a single isShow flag, with value-based equality.
 */
package app.notice;

import app.pages.SignInScreens;

public final class VersionShowDialog extends SignInScreens {
    public final boolean isShow;

    public VersionShowDialog(boolean z) {
        this.isShow = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionShowDialog)) {
            return false;
        }
        // Two instances are equal when their isShow values match, so VersionShowDialog(true)
        // equals any other VersionShowDialog(true). hashCode uses the same field, so equal objects
        // hash alike.
        return this.isShow == ((VersionShowDialog) obj).isShow;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isShow);
    }

    @Override
    public final String toString() {
        return "VersionShowDialog(isShow=" + this.isShow + ")";
    }
}
