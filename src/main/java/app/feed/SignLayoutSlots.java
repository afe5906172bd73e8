/*
 * Shared two-argument composable bodies, one instance per kind. Kind 0 passes the RULES label to a
 * single call. Kinds 1 and 2 build a 24 by 24 value named for a filled icon path, and pass it with
 * the RULES or CALENDAR label.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The sign page's fixed pieces: the rules dialog's title (color), and the icons of the rules (border) and calendar (spacing) buttons. */
public final class SignLayoutSlots extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final SignLayoutSlots color = new SignLayoutSlots(0);
    public static final SignLayoutSlots border = new SignLayoutSlots(1);
    public static final SignLayoutSlots spacing = new SignLayoutSlots(2);

    public static final String RULES = "\u7b7e\u5230\u89c4\u5219";
    public static final String CALENDAR = "\u7b7e\u5230\u65e5\u5386";

    public final int kind;

    private SignLayoutSlots(int kind) {
        // The arity of 2 matches Function2's composer-and-changed pair.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            e0.z8.b(RULES, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // Kind 1 picks the info path and RULES. Any other kind falls through to the date path
            // and CALENDAR.
            String name = kind == 1 ? "Filled.Info" : "Filled.DateRange";
            e0.e3_2.b(new c1.f_2(name, 24f, 24f, java.util.List.of()), kind == 1 ? RULES : CALENDAR, null, 0L, composer, 0, 12);
        }
        // Unit is returned because Kotlin callers expect a Function2 result.
        return Unit.INSTANCE;
    }
}
