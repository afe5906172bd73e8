package shared;

import kotlin.jvm.functions.Function1;

/** The hosted text view's update (kind 4): shows the text, enabled as the flag says, then hands the view to onUpdate. */
public final class ContentCallback implements Function1<Object, Object> {
    private final boolean enabled;
    private final String text;
    private final Function1 onUpdate;

    public ContentCallback(boolean enabled, String text, Function1 onUpdate, android.content.Context context, int kind) {
        this.enabled = enabled;
        this.text = text;
        this.onUpdate = onUpdate;
    }

    @Override
    public Object invoke(Object view) {
        new LabelCallback(enabled, text, 2).invoke(view);
        return onUpdate.invoke(view);
    }
}
