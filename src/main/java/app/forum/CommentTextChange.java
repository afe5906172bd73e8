/*
 * An action that carries new comment text, which TopicDetailViewModel.handleAction copies into the
 * view state's commentText. The constructor rejects a null text through checkNotNullParameter, and
 * two instances are equal exactly when their texts are equal.
 */
package app.forum;

import app.base.PainterResources;
import app.screen.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class CommentTextChange extends PainterResources {
    public final String text;

    public CommentTextChange(String text) {
        super(0);
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentTextChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((CommentTextChange) obj).text);
    }

    @Override
    public final int hashCode() {
        // This relies on text never being null, which the constructor enforces.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("CommentTextChange(text="), this.text, ")");
    }
}
