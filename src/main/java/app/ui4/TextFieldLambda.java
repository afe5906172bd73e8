/*
 * Restartable composable call that captures every argument of the annotated text composable. Each
 * time the composer invokes it, it calls that composable again with the same values and the
 * current composer. The flags supplied by the composer are read but not used; instead the captured
 * flags are passed through ChangedFlags.update with their lowest bit set. The defaults mask is
 * passed on unchanged.
 */
package app.ui4;

import compose.ChangedFlags;
import concurrent.TextComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;
import text.AnnotatedString;
import text.TextStyle;
import ui.Modifier;

// Recomposes the text composable with the captured arguments
public final class TextFieldLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final AnnotatedString value;
    public final Modifier state;
    public final TextStyle textStyle;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final Function1 onValueChange;
    public final Function1 onImeAction;
    public final int changed;
    public final int defaults;

    public TextFieldLambda(AnnotatedString value, Modifier state, TextStyle textStyle, boolean singleLine, int minLines, int maxLines, Function1 onValueChange, Function1 onImeAction, int changed, int defaults) {
        super(2);
        this.value = value;
        this.state = state;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposerImpl composerParam = (ComposerImpl) composer;
        ((Number) changedFlags).intValue();
        TextComposables.annotatedText(value, state, textStyle, singleLine, minLines, maxLines, onValueChange, onImeAction, composerParam, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
