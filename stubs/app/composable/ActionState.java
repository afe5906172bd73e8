// Stand-in: the Compose runtime's ComposableLambdaImpl under the name the app's files use; o0.b_2 does the work.
package app.composable;

public class ActionState extends composables.ActionState {
    public ActionState(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
