/*
 * An immutable action that carries one flag. TopicDetailViewModel.handleAction matches it by type
 * and passes it, with the view model, into a new RefreshAfterSaveAction. Equality, hashing and the
 * text form depend only on that flag.
 */
package app.forum;

import app.base.PainterResources;

public final class CommentShowDialog extends PainterResources {
    public final boolean isShow;

    public CommentShowDialog(boolean isShow) {
        super(0);
        this.isShow = isShow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentShowDialog)) {
            return false;
        }
        return this.isShow == ((CommentShowDialog) obj).isShow;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isShow);
    }

    @Override
    public final String toString() {
        return "CommentShowDialog(isShow=" + this.isShow + ")";
    }
}
