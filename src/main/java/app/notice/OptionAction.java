/*
 * Composable lambda over an ActionState for one settings row. Variant 0 draws
 * SignInScreens.optionItem, variant 1 shows a description line only for COLOR_SCHEME, and any
 * other variant draws SignInScreens.toggleItem. invoke unboxes the composer and mask and leaves
 * the choice to invokeOption. Each branch first checks whether the composer may skip.
 */
package app.notice;

import app.pages.SignInScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class OptionAction extends Lambda<Object> implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final ActionState $state;

    public OptionAction(ActionState actionState, int i) {
        super(2);
        this.variant = i;
        this.$state = actionState;
    }

    public final void invokeOption(ComposerImpl composer, int i) {
        ActionState actionState = this.$state;
        switch (this.variant) {
            case 0:
                // Skipping needs i & 11 == 2, as with i = 2. For i = 0 or i = 3 the test fails, so
                // the content is emitted.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes a mask of 0, not the incoming i.
                SignInScreens.optionItem(actionState, composer, 0);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The description text, which says a dynamic palette is generated from the
                // wallpaper colors when enabled, is passed to e0.z8.b only for COLOR_SCHEME. Any
                // other state emits nothing from this branch.
                if (actionState == ActionState.COLOR_SCHEME) {
                    e0.z8.b("开启后将根据您的桌面壁纸颜色来生成动态调色板方案", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                SignInScreens.toggleItem(actionState, composer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every branch calls invokeOption the same way.
        switch (this.variant) {
            case 0:
                invokeOption((ComposerImpl) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invokeOption((ComposerImpl) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invokeOption((ComposerImpl) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
