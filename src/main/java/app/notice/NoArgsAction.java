package app.notice;

import app.pages.SignInScreens;

public final class NoArgsAction extends SignInScreens {
    /**
     * Declares no fields of its own; callers share this one INSTANCE.
     */
    public static final NoArgsAction INSTANCE = new NoArgsAction();
}
