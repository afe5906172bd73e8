/*
 * Renders one action control whose enabled state follows whether text is non-empty, while kind
 * picks the click wrapper and the label content. The path is a skip check, then a replaceable
 * group that remembers a wrapper around onClick, then one call to x.g1_2.a with that wrapper, the
 * enabled flag and the label content. invoke is the entry point and only casts its two arguments
 * to the composer and the change flags before calling content.
 */
package app.feed;

import app.forum.TopicAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;
import slots.Sentinel;

public final class SignActionLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;

    public final String text;

    public final Function0 onClick;

    public SignActionLambda(String str, Function0 function0, int kind) {
        super(2);
        this.kind = kind;
        this.text = str;
        this.onClick = function0;
    }

    /**
     * Both branches run the same steps and differ only in group key, wrapper class and label
     * content. Kind 0 takes the first branch, and every other value takes the second.
     */
    public final void content(ComposerImpl composer, int changed) {
        Sentinel empty = Sentinel.INSTANCE;
        int kind = this.kind;
        Function0 onClick = this.onClick;
        String text = this.text;
        switch (kind) {
            case 0: {
                // The body is skipped only when the masked flags equal 2 and the composer is
                // skipping. For example, changed = 2 gives 2 & 0xB = 2, so it may skip, while
                // changed = 3 gives 3 and the body always runs.
                if ((changed & 0xB) == 2) {
                    ComposerImpl composer2 = composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // An empty text disables the control: "" gives false, and any one-character string
                // gives true.
                boolean enabled = text.length() > 0;
                ComposerImpl composer3 = composer;
                composer3.startReplaceableGroup(-334554610);
                boolean clickChanged = composer3.changedInstance(onClick);
                Object remembered = composer3.rememberedValue();
                // The wrapper is rebuilt only when onClick is a different instance or nothing is
                // stored yet, which Sentinel.INSTANCE marks. Recompositions with the same callback
                // reuse one wrapper object.
                if (clickChanged || remembered == empty) {
                    remembered = new SignClickLambda(onClick, 2);
                    composer3.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                // This pairs with the startReplaceableGroup above, so the remembered slot sits
                // inside its own keyed group.
                composer3.end(false);
                x.g1_2.a(clickAction, null, enabled, null, null, null, null, null, null, SignComposables.actionTextLambda, composer3, 805306368, 506);
                return;
            }
            default: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composer8 = composer;
                    if (composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                        return;
                    }
                }
                boolean enabled = text.length() > 0;
                ComposerImpl composer9 = composer;
                composer9.startReplaceableGroup(-1090666171);
                boolean clickChanged = composer9.changedInstance(onClick);
                Object remembered = composer9.rememberedValue();
                if (clickChanged || remembered == empty) {
                    remembered = new n.f1_2(onClick, 10);
                    composer9.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer9.end(false);
                o0.b_2 label = TopicAction.actionTextLambda;
                x.g1_2.a(clickAction, null, enabled, null, null, null, null, null, null, label, composer9, 805306368, 506);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit2 = Unit.INSTANCE;
        // Throws ClassCastException unless the arguments are a ComposerImpl and a Number.
        content((ComposerImpl) p1, ((Number) p2).intValue());
        return unit2;
    }
}
