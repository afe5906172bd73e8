package app.forum;

import app.base.PainterResources;
import kotlin.jvm.internal.Intrinsics;

/**
 * A post's action link (its "支持" link); handleAction hands it to VoteAction on the background
 * dispatcher. topic.ActionEvent is the name the post text uses.
 */
public class SearchEffectFirst extends PainterResources {
    public final String value;

    public SearchEffectFirst(String value) {
        super(0);
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
