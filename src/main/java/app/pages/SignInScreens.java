package app.pages;

/**
 * The app's shared screen helpers, also the base of its screen events. Members are added as the screens that call them
 * join.
 */
public abstract class SignInScreens {

    protected SignInScreens() {
    }

    /** A text range packed into one long: start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
