// Stand-in: the Compose runtime's ComposableLambdaImpl under the name the app's files use; o0.b_2 does the work.
package composables;

public class ActionState extends o0.ActionState {
    public ActionState(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
