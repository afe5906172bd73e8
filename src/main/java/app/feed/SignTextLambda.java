/*
 * One-argument callback whose kind and target together choose the job. Kind 0 fills a grid scope
 * from a SignState's rankings. Kind 1 forwards a string to a Function1. Any other kind sends the
 * string to a SignViewModel as a SignTextChangeEvent.
 */
package app.feed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignTextLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;

    public final Object target;

    public SignTextLambda(int kind, Object obj) {
        super(1);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Only kind 0 treats obj as a grid scope; every other kind casts it to String and goes
        // through accept.
        switch (kind) {
            case 0: {
                s.e0_2 gridScope = (s.e0_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List list = ((SignState) target).rankings;
                SignGridLambdas contentType = SignGridLambdas.contentType;
                // The size is taken once here, and the same list object is given to both the
                // item-type object and the cell lambda, so both read one list.
                int size = list.size();
                l4.g0_2 itemType = new l4.g0_2(contentType, list, 1);
                SignRankingsLambda signRankingsLambda = new SignRankingsLambda(list);
                o0.b_2 itemContent = new o0.b_2(signRankingsLambda, true, 699646206);
                ((s.m_2) gridScope).R2(size, null, null, itemType, itemContent);
                return unit;
            }
            default: {
                accept((String) obj);
                return unit;
            }
        }
    }

    public final void accept(String obj) {
        // target must match kind: a Function1 for kind 1, and a SignViewModel for any other value,
        // or the cast throws ClassCastException. Kind 0 never reaches here through invoke.
        switch (kind) {
            case 1: {
                String it = obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((Function1) target).invoke(it);
                return;
            }
            default: {
                String it2 = obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                ((SignViewModel) target).onEvent(new SignTextChangeEvent(it2));
                return;
            }
        }
    }
}
