/*
 * A composable button-content lambda shared through two singletons. Variant 0 (postReply) draws
 * one fixed label, and any other variant (cancel) draws another. invoke unboxes the change flags,
 * casts its first two arguments to the button scope and the composer, calls buttonContent and
 * returns Unit. Both branches can skip drawing when the flags and the composer allow it.
 */
package app.forum;

import app.layout.ButtonContentScope;
import app.material.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class ReplyCancelButton extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public static final ReplyCancelButton postReply = new ReplyCancelButton(0);
    public static final ReplyCancelButton cancel = new ReplyCancelButton(1);

    public ReplyCancelButton(int variant) {
        super(3);
        this.variant = variant;
    }

    public final void buttonContent(ButtonContentScope scope, ComposerImpl composer, int changed) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The draw is skipped only when changed masked with 81 equals 16 and the composer
                // is skipping. For example, changed 16 while skipping returns early, while changed
                // 0 always draws.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Apart from the label string, every argument here is the same as in the other
                // branch, so the two variants differ only in the text they show.
                Text.show("发表回复", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl2 = composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                Text.show("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit2 = Unit.INSTANCE;
        int changed = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                buttonContent((ButtonContentScope) obj, (ComposerImpl) obj2, changed);
                return unit2;
            default:
                buttonContent((ButtonContentScope) obj, (ComposerImpl) obj2, changed);
                return unit2;
        }
    }
}
