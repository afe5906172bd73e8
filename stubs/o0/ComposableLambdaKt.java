// Stand-in: the Compose runtime's composableLambda factory under the name the app's files use.
package o0;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static lambdas.ComposableLambdaHolder composableLambda(Object composer, int key, Object block) {
        return o0.b_2.remember(composer, key, block);
    }
}
