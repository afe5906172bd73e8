// Stand-in: the Compose runtime's DisposableEffectResult under the name the app's files use.
package effects;

public interface Disposable {
    void dispose();
}
