package drawer;

/** The logout confirmation action under the name the dialog's buttons use. */
public final class ShowLogoutDialog extends DrawerAction {
    public ShowLogoutDialog(boolean show) {
        super(show);
    }
}
