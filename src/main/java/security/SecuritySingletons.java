/*
 * Holds the login form's fixed texts: the show and hide descriptions that the password toggle
 * picks between, and two label slots built once when the class loads.
 */
package security;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The login form's fixed labels: the password and answer fields'. */
public final class SecuritySingletons {
    public static final String SHOW_PASSWORD = "\u663e\u793a\u5bc6\u7801";
    public static final String HIDE_PASSWORD = "\u9690\u85cf\u5bc6\u7801";

    public static final Function2 passwordLabel = label("\u5bc6\u7801");
    public static final Function2 answerLabel = label("\u7b54\u6848");

    private SecuritySingletons() {
    }

    /**
     * Each slot captures its text and ignores its changed flag.
     */
    private static Function2 label(String text) {
        return (composer, changed) -> {
            e0.z8.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
