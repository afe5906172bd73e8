/*
 * Two-argument composable callback that keeps ten captured values and, when invoked with a
 * ComposerImpl, passes them in order to TextBlocks.show.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ChangeFlags;
import runtime.ComposerImpl;
import text.TypeStyle;
import ui.UiModifier;
import widgets.TextBlocks;

public final class TextFieldDecorationLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final String text;
    public final UiModifier modifier;
    public final TypeStyle textStyle;
    public final Function1 visualTransformation;
    public final int onClick;
    public final boolean minHeight;
    public final int singleLine;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;

    /**
     * Arguments are stored one to one: i to onClick, z to minHeight, i2 to singleLine, i3 to
     * paddingStart, i4 to paddingTop and i5 to paddingEnd.
     */
    public TextFieldDecorationLambda(String str, UiModifier modifier, TypeStyle textStyle, Function1 visualTransformation, int i, boolean z, int i2, int i3, int i4, int i5) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onClick = i;
        this.minHeight = z;
        this.singleLine = i2;
        this.paddingStart = i3;
        this.paddingTop = i4;
        this.paddingEnd = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl)obj;
        ((Number)obj2).intValue();
        // paddingTop gets bit 0 set before ChangeFlags.update and fills the flags slot, while
        // paddingEnd is passed unchanged as the last argument; the second argument of invoke is
        // only checked to be a Number.
        TextBlocks.show(text, modifier, textStyle, visualTransformation, onClick, minHeight, singleLine, paddingStart, composer, ChangeFlags.update(paddingTop | 1), paddingEnd);
        return Unit.INSTANCE;
    }
}
