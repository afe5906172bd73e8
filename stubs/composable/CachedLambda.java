// Stand-in: the Compose runtime's ComposableLambdaImpl under the name the app's files use; o0.b_2 does the work.
package composable;

public class CachedLambda extends app.composable.ActionState {
    public CachedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
