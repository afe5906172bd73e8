// Stand-in: the Compose runtime's ComposableLambdaImpl (R8 name o0.b_2), the one implementation: a remembered wrapper around a composable lambda that runs it inside its own group. Its other names extend it.
package o0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import runtime.ComposerImpl;

public class b_2 implements ComposableLambda, composable.ComposableBlock,
        Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public b_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Takes the lambda of this pass; the wrapper itself stays the same object. */
    public final void update(Object block) {
        this.block = block;
    }

    /** composableLambda: the wrapper remembered at this place of the composition, holding block. */
    public static lambdas.ComposableLambdaHolder remember(Object composer, int key, Object block) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key);
        Object slot = c.rememberedValue();
        lambdas.ComposableLambdaHolder lambda;
        if (slot == slots.Sentinel.INSTANCE) {
            lambda = new lambdas.ComposableLambdaHolder(block, true, key);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (lambdas.ComposableLambdaHolder) slot;
            lambda.update(block);
        }
        c.end(false);
        return lambda;
    }

    /** Runs the lambda in a group of its own key; the composer is always the argument before the changed flags. */
    @SuppressWarnings("unchecked")
    private Object call(Object... args) {
        ComposerImpl composer = (ComposerImpl) args[args.length - 2];
        composer.startReplaceableGroup(key);
        Object result = switch (args.length) {
            case 2 -> ((Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
            case 3 -> ((Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
            case 4 -> ((Function4<Object, Object, Object, Object, Object>) block)
                    .invoke(args[0], args[1], args[2], args[3]);
            default -> ((Function5<Object, Object, Object, Object, Object, Object>) block)
                    .invoke(args[0], args[1], args[2], args[3], args[4]);
        };
        composer.end(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return call(p1, p2, p3, p4, p5);
    }
}
