// Stand-in: the Compose runtime's ComposableLambdaImpl under the name the app's files use; o0.b_2 does the work. The factories make this class, the last of the chain, so every cast holds.
package lambdas;

public final class ComposableLambdaHolder extends composable.CachedLambda {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
