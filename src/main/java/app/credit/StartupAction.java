package app.credit;

import app.pages.FriendEvent;

/**
 * Kind 0 sends ActionCardContent to the view model and returns Unit. Any other kind returns a new
 * pager.
 */
public final class StartupAction extends kotlin.jvm.internal.Lambda<Object> implements x5.Action {
    public final int kind;
    public final ItemDetailViewModel repository;

    public StartupAction(ItemDetailViewModel repository, int kind) {
        super(0);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object run() {
        Object result;
        switch (this.kind) {
            case 0:
                this.repository.onEvent(ActionCardContent.INSTANCE);
                result = kotlin.Unit.INSTANCE;
                break;
            default:
                // Every run builds a new pager and item source.
                result = FriendEvent.createPager(this.repository, new l3.PageSettings(30, 1, false, 0, 0, 60), new ItemSourceLambda(this.repository, null));
                break;
        }
        return result;
    }
}
