package app.credit;

/** The friend pager's switch over UserRole: the friends tab (1) shows the friend list, the others (2, 3) a category page. */
public final class UserRoleMappings {
    public static final int[] $SwitchMap$v4$UserRole = {1, 2, 3};

    private UserRoleMappings() {
    }
}
