/*
 * Declares a final SignInScreens subclass with one shared INSTANCE.
 */
package app.credit;

import app.pages.SignInScreens;

public final class ActionCardContent extends SignInScreens {
    public static final ActionCardContent INSTANCE = new ActionCardContent();
}
