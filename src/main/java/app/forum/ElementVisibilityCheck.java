/*
 * A one-argument callback that takes a text offset and runs the stored action only when the
 * annotated text has a matching annotation at that offset. The variant picks the tag: 0 looks for
 * "content", and any other value looks for "avatar". invoke unboxes the Number argument, calls
 * checkVisible and always returns Unit.
 */
package app.forum;

import app.text.AnnotatedText;
import app.text.AnnotationRange;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElementVisibilityCheck extends Lambda<Object> implements Function1<Object, Object> {
    public final AnnotatedText scope;
    public final Function0 onVisible;
    /**
     * Only 0 is special, so 1, 2 and -1 all select the avatar tag.
     */
    public final int variant;

    public ElementVisibilityCheck(AnnotatedText scope, Function0 onVisible, int variant) {
        super(1);
        this.variant = variant;
        this.scope = scope;
        this.onVisible = onVisible;
    }

    // Runs the action when the offset carries a "content" (or "avatar") annotation
    public final void checkVisible(int offset) {
        int variant = this.variant;
        Function0 action = this.onVisible;
        AnnotatedText annotatedText = this.scope;
        switch (variant) {
            case 0:
                // The query range runs from offset to offset, so only annotations covering that
                // one position count. When none is found, the action does not run.
                if ((CollectionsKt.firstOrNull(annotatedText.annotationsAt("content", offset, offset))) != null) {
                    action.invoke();
                    return;
                }
                return;
            default:
                if ((CollectionsKt.firstOrNull(annotatedText.annotationsAt("avatar", offset, offset))) != null) {
                    action.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int offset = ((Number) obj).intValue();
        switch (this.variant) {
            case 0:
                checkVisible(offset);
                break;
            default:
                checkVisible(offset);
                break;
        }
        return Unit.INSTANCE;
    }
}
