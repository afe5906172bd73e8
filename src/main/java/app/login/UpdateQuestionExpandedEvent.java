/*
 * Event carrying a single expanded flag, compared and hashed by that flag alone, with an
 * UpdateQuestionExpanded(expanded=...) text form.
 */
package app.login;

import app.pages.SignInScreens;

public final class UpdateQuestionExpandedEvent extends SignInScreens {
    public final boolean expanded;

    public UpdateQuestionExpandedEvent(boolean z) {
        // There is no explicit super() call here, but Java still runs the superclass no-argument
        // constructor implicitly.
        this.expanded = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateQuestionExpandedEvent)) {
            return false;
        }
        if (this.expanded != ((UpdateQuestionExpandedEvent) obj).expanded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.expanded);
    }

    @Override
    public final String toString() {
        return "UpdateQuestionExpanded(expanded=" + this.expanded + ")";
    }
}
