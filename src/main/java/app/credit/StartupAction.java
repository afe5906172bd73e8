/*
 * A no-argument action on an ItemDetailViewModel whose result depends on kind. Kind 0 sends the
 * ActionCardContent event and returns Unit. Any other kind builds a pager and returns it.
 */
package app.credit;

import app.pages.FriendEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartupAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final ItemDetailViewModel repository;

    public StartupAction(ItemDetailViewModel repository, int kind) {
        super(0);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                this.repository.onEvent(ActionCardContent.INSTANCE);
                result = kotlin.Unit.INSTANCE;
                break;
            default:
                // The pager's items come from an ItemSourceLambda bound to this same view model.
                result = FriendEvent.createPager(this.repository, new l3.PageSettings(30, 1, false, 0, 0, 60), new ItemSourceLambda(this.repository, null));
                break;
        }
        return result;
    }
}
