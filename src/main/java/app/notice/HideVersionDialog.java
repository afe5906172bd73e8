/*
 * Stateless singleton action that ViewModelCallback dispatches to a VersionViewModel.
 */
package app.notice;

import app.pages.SignInScreens;

public final class HideVersionDialog extends SignInScreens {
    public static final HideVersionDialog INSTANCE = new HideVersionDialog();
}
