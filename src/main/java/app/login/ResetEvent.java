/*
 * Event with no data that extends SignInScreens and exposes one shared INSTANCE.
 */
package app.login;

import app.pages.SignInScreens;

public final class ResetEvent extends SignInScreens {
    public static final ResetEvent INSTANCE = new ResetEvent();

    public ResetEvent() {
        super();
    }
}
