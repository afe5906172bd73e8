/*
 * A two-argument function object whose kind, fixed at construction, picks which of two fixed
 * strings is passed to z8.b along with the composer. Other code refers to the two shared
 * instances, kinds 0 and 1. invoke casts its arguments to a ComposerImpl and an int, forwards them
 * to content, and returns Unit.
 */
package app.credit;

import e0.z8;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class DeleteFavoriteDialog extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final DeleteFavoriteDialog TRUE_VALUE_PLACEHOLDER = new DeleteFavoriteDialog(0);
    public static final DeleteFavoriteDialog FALSE_VALUE_PLACEHOLDER = new DeleteFavoriteDialog(1);
    /**
     * Both invoke and content read this. Neither checks it, so any value other than 0 behaves like
     * 1.
     */
    public final int kind;

    public DeleteFavoriteDialog(int i) {
        // Arity 2 matches the two arguments that invoke receives.
        super(2);
        this.kind = i;
    }

    // Kind 0 renders the dialog title, any other kind the confirmation message.
    public final void content(ComposerImpl composer, int i) {
        switch (this.kind) {
            case 0:
                // With i = 2, 2 & 11 is 2, so drawing is skipped if getSkipping() also agrees. With i = 3
                // the result is 3 and the text is always drawn.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                z8.b("提示", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            default:
                // This is the same skip test as kind 0: the group is skipped only when the masked
                // bits equal 2 and the composer reports skipping.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                z8.b("您确定要删除此收藏吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same work, because content reads kind itself.
        switch (this.kind) {
            case 0:
                content((ComposerImpl) p0, ((Number) p1).intValue());
                return unit;
            default:
                content((ComposerImpl) p0, ((Number) p1).intValue());
                return unit;
        }
    }
}
