// Stand-in: the Compose runtime's composableLambda factory under the name the app's files use.
package composable;

public final class CachedLambdas {
    private CachedLambdas() {
    }

    public static lambdas.ComposableLambdaHolder remember(Object composer, int key, Object block) {
        return o0.b_2.remember(composer, key, block);
    }
}
