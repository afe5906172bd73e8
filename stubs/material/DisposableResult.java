// Stand-in: the empty DisposableEffectResult that onDispose {} returns, under the name the app's files use.
package material;

public final class DisposableResult implements effects.Disposable {
    @Override
    public void dispose() {
    }
}
