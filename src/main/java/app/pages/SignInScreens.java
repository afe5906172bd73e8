package app.pages;

/**
 * Screen helpers shared by many pages; the app's event objects extend it. This part holds packRange.
 */
public class SignInScreens {

    public SignInScreens() {
    }

    /** A text range packed into one long: start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
