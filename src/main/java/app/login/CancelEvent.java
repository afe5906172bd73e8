/*
 * Event with no data that extends SignInScreens and exposes one shared INSTANCE.
 */
package app.login;

import app.pages.SignInScreens;

public final class CancelEvent extends SignInScreens {
    public static final CancelEvent INSTANCE = new CancelEvent();

    public CancelEvent() {
        super();
    }
}
