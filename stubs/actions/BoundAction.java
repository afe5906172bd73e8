// Stand-in: the onDispose result that unregisters a SaveableStateRegistry provider (kind 9); nothing is registered here.
package actions;

public final class BoundAction implements effects.Disposable {
    public BoundAction(effects.Registry registry, int kind, saveable.Key key) {
    }

    @Override
    public void dispose() {
    }
}
