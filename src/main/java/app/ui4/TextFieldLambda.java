package app.ui4;

import compose.ChangedFlags;
import compose.Composer;
import concurrent.TextComposables;
import functions.Callback;
import functions.ComposableFunction2;
import kotlin.Unit;
import runtime.LambdaBase;
import text.AnnotatedString;
import text.TextStyle;
import ui.Modifier;

// Recomposes the text composable with the captured arguments
public final class TextFieldLambda extends LambdaBase implements ComposableFunction2 {
    public final AnnotatedString value;
    public final Modifier state;
    public final TextStyle textStyle;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final Callback onValueChange;
    public final Callback onImeAction;
    public final int changed;
    public final int defaults;

    public TextFieldLambda(AnnotatedString value, Modifier state, TextStyle textStyle, boolean singleLine, int minLines, int maxLines, Callback onValueChange, Callback onImeAction, int changed, int defaults) {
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
        Composer composerParam = (Composer) composer;
        ((Number) changedFlags).intValue();
        TextComposables.annotatedText(value, state, textStyle, singleLine, minLines, maxLines, onValueChange, onImeAction, composerParam, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
