// Stand-in: the Compose runtime's composableLambda factory under the name the app's files use.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.ComposableLambdaHolder create(Object composer, int key, Object block) {
        return o0.b_2.remember(composer, key, block);
    }
}
