/*
 * Wraps one of three SignInScreens composables that take a Navigator as a function of a
 * ComposerImpl and an int. The variant picks which one runs, and each call passes the captured
 * $$changed mask with bit 0 set, through g0.s_2.m.
 */
package app.notice;

import app.navigation.Navigator;
import app.pages.SignInScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class ActionLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Changed mask captured at construction. Each call sends this value OR 1 through g0.s_2.m and
     * does not use the int given to invoke.
     */
    public final int $$changed;
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final Navigator $navigator;

    public ActionLambda(Navigator navigator, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$navigator = navigator;
        this.$$changed = i;
    }

    public final void invokeAction(ComposerImpl composer, int i) {
        // Variant 0 runs actionItem and 1 runs versionDialog. Every other value, including
        // negatives, falls to versionDialogHeader.
        switch (this.variant) {
            case 0:
                int i2 = g0.s_2.m(this.$$changed | 1);
                SignInScreens.actionItem(this.$navigator, composer, i2);
                return;
            case 1:
                int i3 = g0.s_2.m(this.$$changed | 1);
                SignInScreens.versionDialog(this.$navigator, composer, i3);
                return;
            default:
                int i4 = g0.s_2.m(this.$$changed | 1);
                SignInScreens.versionDialogHeader(this.$navigator, composer, i4);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        invokeAction((ComposerImpl) obj, ((Number) obj2).intValue());
        return unit;
    }
}
