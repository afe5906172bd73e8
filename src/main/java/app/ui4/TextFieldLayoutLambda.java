/*
 * Captures every argument of one text field composable and replays it when invoked with a
 * ComposerImpl. The String constructor sets kind 0, so invoke renders TextFields.stringField; the
 * FieldValue constructor sets kind 1, which renders TextFields.valueField. The fields text and
 * imeAction are typed Object and cast back in render by kind, so each kind must hold exactly the
 * types its constructor stores. Both render calls pass keyboardType with bit 0 set through
 * ChangeFlags.update, pass flags through ChangeFlags.update, and pass changedFlags unchanged.
 */
package app.ui4;

import common.TextFields;
import editing.FieldValue;
import editing.ImeConfig;
import editing.ValueTransformation;
import graphics.PaintBrush;
import interaction.InteractionFeed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import runtime.ChangeFlags;
import runtime.ComposerImpl;
import text.TypeStyle;
import ui.UiModifier;

public final class TextFieldLayoutLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * 0 means the String field and 1 the FieldValue field; render treats any value other than 0 as
     * the FieldValue field.
     */
    public final int kind;
    /**
     * Holds a String for kind 0 and a FieldValue for kind 1.
     */
    public final Object text;
    public final Function1 onValueChange;
    public final UiModifier modifier;
    public final TypeStyle textStyle;
    public final ValueTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final InteractionFeed interactionSource;
    public final PaintBrush colors;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    /**
     * Holds KeyboardSettings for kind 0 and ImeConfig for kind 1.
     */
    public final Object imeAction;
    public final KeyboardActions keyboardActions;
    public final boolean readOnly;
    public final boolean enabled;
    public final Function3 decorationBox;
    public final int keyboardType;
    public final int flags;
    public final int changedFlags;

    /**
     * Kind 0 constructor; its parameter order follows stringField, with singleLine, readOnly and
     * the keyboard settings before the line counts, and differs from the other constructor.
     */
    public TextFieldLayoutLambda(String str, Function1 onValueChange, UiModifier modifier, boolean singleLine, boolean readOnly, TypeStyle textStyle, KeyboardSettings imeAction, KeyboardActions keyboardActions, boolean enabled, int minLines, int maxLines, ValueTransformation visualTransformation, Function1 onTextLayout, InteractionFeed interactionSource, PaintBrush colors, Function3 decorationBox, int keyboardType, int flags, int changedFlags) {
        super(2);
        this.kind = 0;
        this.text = str;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.imeAction = imeAction;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.decorationBox = decorationBox;
        this.keyboardType = keyboardType;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 constructor; its parameter order follows valueField, with the transformation and
     * colors before singleLine and readOnly after keyboardActions.
     */
    public TextFieldLayoutLambda(FieldValue value, Function1 onValueChange, UiModifier modifier, TypeStyle textStyle, ValueTransformation visualTransformation, Function1 onTextLayout, InteractionFeed interactionSource, PaintBrush colors, boolean singleLine, int minLines, int maxLines, ImeConfig imeConfig, KeyboardActions keyboardActions, boolean readOnly, boolean enabled, Function3 decorationBox, int keyboardType, int flags, int changedFlags) {
        super(2);
        this.kind = 1;
        this.text = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.imeAction = imeConfig;
        this.keyboardActions = keyboardActions;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.decorationBox = decorationBox;
        this.keyboardType = keyboardType;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Dispatches on kind; each call receives the composer plus flag arguments derived from the
     * stored keyboardType, flags and changedFlags.
     */
    public final void render(ComposerImpl composer, int changed) {
        switch (kind) {
            case 0:
                // A kind 0 instance whose text or imeAction holds another type fails here with
                // ClassCastException.
                TextFields.stringField((String) text, onValueChange, modifier, singleLine, readOnly, textStyle, (KeyboardSettings)imeAction, keyboardActions, enabled, minLines, maxLines, visualTransformation, onTextLayout, interactionSource, colors, decorationBox, composer, ChangeFlags.update(keyboardType | 1), ChangeFlags.update(flags), changedFlags);
				return;
            default:
                TextFields.valueField((FieldValue)text, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, colors, singleLine, minLines, maxLines, (ImeConfig)imeAction, keyboardActions, readOnly, enabled, decorationBox, composer, ChangeFlags.update(keyboardType | 1), ChangeFlags.update(flags), changedFlags);
				return;
        }
    }

    /**
     * Both branches behave the same. obj must be a ComposerImpl and obj2 a non-null Number, or the
     * casts fail.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((ComposerImpl)obj, ((Number)obj2).intValue());
                return unit;
            default:
                render((ComposerImpl)obj, ((Number)obj2).intValue());
                return unit;
        }
    }
}
