/*
 * Draws one of five pieces of sign content chosen by kind: the state's signComment, the rankings
 * grid, one of two fixed literal strings, or the state's inputText. content does a skip check and
 * then makes one call, while invoke only casts its arguments and forwards them.
 * SignInputFieldLambda uses kind 3. Kind 1 hands the state to SignTextLambda kind 0, which fills
 * the grid from state.rankings.
 */
package app.feed;

import e0.z8;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class SignContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;

    public final SignState state;

    public SignContentLambda(SignState state, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    public final void content(ComposerImpl composer, int changed) {
        int kind = this.kind;
        SignState state = this.state;
        // Kinds 0 to 3 each have their own case. Kind 4 and every other value, negative ones
        // included, fall to default.
        switch (kind) {
            case 0: {
                // Every case uses the same skip test. changed = 2 may skip, and changed = 6 also
                // gives 6 & 0xB = 2, while changed = 3 gives 3 and always draws.
                if ((changed & 0xB) == 2) {
                    ComposerImpl composer2 = composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                z8.b(state.signComment, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 1: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composer2 = composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Builds the grid from an s.a_2 made with 35 and a SignTextLambda of kind 0 bound
                // to this state, so the cells come from state.rankings.
                s.a_2 columns = new s.a_2(35);
                h6.a0_2.k(columns, null, null, null, false, null, null, null, false, new SignTextLambda(0, state), composer, 0, 510);
                return;
            }
            case 2: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composer2 = composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Only checks that state is not null, throwing NullPointerException otherwise; the
                // text shown does not come from state.
                state.getClass();
                String signComment = "\u7b7e\u5230\u7559\u8a00\uff0c\u4f60\u7684\u5fc3\u60c5\u968f\u7b14\uff0c\u613f\u671b\u6e05\u5355...\u4eca\u5929\u5403\u5565\uff1f";
                z8.b(signComment, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 3: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composer2 = composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 3 also only null-checks state and then shows its own fixed literal, which
                // serves as the input field's hint.
                state.getClass();
                String signCommentHint = "\u63d0\u5021\u6cbf\u88ad\u53e4\u6cd5\u7684\u7eaf\u624b\u5de5\u6253\u5361\uff0c\u53cd\u5bf9\u81ea\u52a8\u7b7e\u5230\uff0c\u81ea\u52a8\u7b7e\u5230\u6bcf\u6b21\u5c06\u88ab\u6263\u9664 10 \u500d\u4e8e\u6240\u5f97\u79ef\u5206 :)";
                z8.b(signCommentHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            default: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composer2 = composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Shows whatever inputText holds when this pass runs; an empty string is passed on
                // as is.
                String inputText = state.inputText;
                z8.b(inputText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        content((ComposerImpl) p0, ((Number) p1).intValue());
        return unit;
    }
}
