/*
 * A three-argument composable body whose kind decides how its arguments and data are cast. Kind 0
 * is a card body that passes the UserRole title and a modifier to z8.b. Kinds 1 and 2 go through
 * renderHeader, which runs the skip test first. It then passes either the FriendListViewState
 * count or the CategoryViewModel repository to a SignInScreens header function.
 */
package app.credit;

import app.pages.SignInScreens;
import e0.z8;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class StickyHeaderContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Its type depends on kind: UserRole for 0, FriendListViewState for 1 and CategoryViewModel
     * for any other.
     */
    public final Object data;
    public final int kind;

    public StickyHeaderContent(int i, Object obj) {
        super(3);
        this.kind = i;
        this.data = obj;
    }

    public final void renderHeader(androidx.compose.foundation.lazy.a_2 itemScope, ComposerImpl composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$stickyHeader");
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Any kind other than 1, 0 included, reaches the default here, although invoke never calls
        // this with kind 0.
        switch (this.kind) {
            case 1:
                SignInScreens.friendCountHeader(0, composer, ((FriendListViewState) this.data).count);
                break;
            default:
                SignInScreens.listHeader(((CategoryViewModel) this.data).repository, composer, 0);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                q.y_2 cardScope = (q.y_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                s0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(s0.n_2.b, 1.0F), 5);
                // Unlike the other z8.b calls in this package, this one also passes the modifier,
                // with flags 48 and 131068 in place of 6 and 131070.
                z8.b(((UserRole) this.data).getTitle(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                return unit;
            }
            case 1:
                renderHeader((androidx.compose.foundation.lazy.a_2) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderHeader((androidx.compose.foundation.lazy.a_2) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
