package app.credit;

/** The visitors tab: who looked at the signed-in user's space. */
public final class VisitorRole extends UserRole {
    VisitorRole() {
        super(1, "访客", "visitor");
    }
}
