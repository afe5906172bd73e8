/*
 * Draws a text input through p8.a. It passes title first, then a remembered callback that forwards
 * each new string to onValueChange, then the modifier from d_2.d with 100. It also passes a
 * content block that shows SignContentLambda kind 3 for this state. The skip test comes first, and
 * the remembered callback is set up before p8.a is called.
 */
package app.feed;

import e0.p8;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o0.ComposableLambdaKt;
import runtime.ComposerImpl;
import slots.Sentinel;

public final class SignInputFieldLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final String title;

    public final Function1 onValueChange;

    public final SignState state;

    public SignInputFieldLambda(String str, Function1 function1, SignState signState) {
        super(2);
        this.title = str;
        this.onValueChange = function1;
        this.state = signState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The flags are masked with 11. A result of 2 with a skipping composer returns at once,
        // for example changed = 2, while changed = 3 draws the field.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        s0.q_2 heightIn = androidx.compose.foundation.layout.d_2.d(s0.n_2.b, 100);
        String title = this.title;
        ComposerImpl composerImpl2 = composer;
        composerImpl2.startReplaceableGroup(-334555091);
        Function1 onValueChange = this.onValueChange;
        boolean callbackChanged = composerImpl2.changedInstance(onValueChange);
        Object remembered = composerImpl2.rememberedValue();
        // The wrapper is rebuilt only when onValueChange is a new instance or nothing is stored
        // yet. Kind 1 of SignTextLambda null-checks each string and then calls onValueChange with
        // it.
        if (callbackChanged || remembered == Sentinel.INSTANCE) {
            remembered = new SignTextLambda(1, onValueChange);
            composerImpl2.updateRememberedValue(remembered);
        }
        Function1 callback = (Function1) remembered;
        composerImpl2.end(false);
        // The kind-3 content is wrapped through ComposableLambdaKt.composableLambda under a fixed
        // key with this composer. A different key would not match what earlier passes stored.
        p8.a(title, callback, heightIn, false, false, null, null, ComposableLambdaKt.composableLambda(composerImpl2, -1498845668, new SignContentLambda(this.state, 3)), null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl2, 12583296, 0, 0, 8388472);
        return Unit.INSTANCE;
    }
}
