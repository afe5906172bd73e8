/*
 * Composable lambda over an ActionState that calls SignInScreens.toggleItem for variant 0 or
 * optionItem for any other variant. It forwards the captured $$changed mask OR 1 through g0.s_2.m.
 * The int argument to invoke is unboxed and ignored.
 */
package app.notice;

import app.pages.SignInScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class ToggleLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final int $$changed;
    public final ActionState $state;

    public ToggleLambda(ActionState actionState, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$state = actionState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.$$changed;
        ActionState actionState = this.$state;
        int i2 = this.variant;
        // Both outer branches repeat the same inner switch on the same variant, so the result
        // depends only on the variant. For example, variant 0 calls toggleItem, while variant 1 or
        // 2 calls optionItem, with the same composer and mask either way.
        switch (i2) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                switch (i2) {
                    case 0:
                        SignInScreens.toggleItem(actionState, composer, g0.s_2.m(i | 1));
                        break;
                    default:
                        SignInScreens.optionItem(actionState, composer, g0.s_2.m(i | 1));
                        break;
                }
                return unit;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                switch (i2) {
                    case 0:
                        SignInScreens.toggleItem(actionState, composer2, g0.s_2.m(i | 1));
                        break;
                    default:
                        SignInScreens.optionItem(actionState, composer2, g0.s_2.m(i | 1));
                        break;
                }
                return unit;
        }
    }
}
