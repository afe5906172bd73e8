/*
 * A three-argument content block, run with a row receiver, that passes the state's loginPrompt
 * string to z8.b, or skips when the composer allows it.
 */
package app.feed;

import e0.z8;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class SignButtonLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final SignState state;

    public SignButtonLambda(SignState state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        q.e1_2 rowScope = (q.e1_2) p0;
        ComposerImpl composer = (ComposerImpl) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The flags are masked with 81: changed = 16 gives 16, so the body is skipped if the
        // composer is skipping, while changed = 17 gives 17 and the prompt is passed on.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            z8.b(this.state.loginPrompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
