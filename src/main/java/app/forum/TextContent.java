/*
 * A two-argument composable lambda that draws the stored text. Variants 0 and 1 behave the same.
 * Any other variant draws only a non-null text and passes different trailing arguments to
 * Text.show. invoke casts the composer, unboxes the change flags, calls content and returns Unit.
 */
package app.forum;

import app.material.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class TextContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final String text;

    public TextContent(String text, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
    }

    public final void content(ComposerImpl composer, int changed) {
        switch (this.variant) {
            case 0:
                // The text is drawn unless changed masked with 11 equals 2 and the composer is
                // skipping. For example, changed 2 while skipping skips the group, and changed 3
                // always draws.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    Text.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 1:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    Text.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            default:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    String str = this.text;
                    // Only this variant checks for null. A null text draws nothing and also skips
                    // the skipToGroupEnd call.
                    if (str != null) {
                        // This call differs from the other variants' calls in the value 2 and in
                        // its last three arguments.
                        Text.show(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122878);
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2 = Unit.INSTANCE;
        int changed = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                content((ComposerImpl) obj, changed);
                return unit2;
            case 1:
                content((ComposerImpl) obj, changed);
                return unit2;
            default:
                content((ComposerImpl) obj, changed);
                return unit2;
        }
    }
}
