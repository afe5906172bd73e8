// Stand-in: the Compose runtime's ComposableLambdaImpl under the name the app's files use; o0.b_2 does the work.
package o0;

public class ActionState extends o0.b_2 {
    public ActionState(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
