package app.credit;

import java.util.List;

/**
 * The friend screen's tabs, each a list of users the forum keeps for the signed-in user: friends, visitors and
 * traces (the spaces the user visited). view is the list's name in the forum's friend page address.
 */
public class UserRole {
    public static final UserRole FRIEND = new UserRole(0, "好友", "me");
    public static final VisitorRole VISITOR = new VisitorRole();
    public static final TraceRole TRACE = new TraceRole();
    /** The tabs in their order. */
    public static final List<UserRole> entries = List.of(FRIEND, VISITOR, TRACE);

    private final int ordinal;
    private final String title;
    public final String view;

    UserRole(int ordinal, String title, String view) {
        this.ordinal = ordinal;
        this.title = title;
        this.view = view;
    }

    public final int ordinal() {
        return ordinal;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return title;
    }
}
