// Stand-in: the Compose runtime's DisposableEffectScope under the name the app's files use.
package effects;

public class Scope extends g0.EffectScope {
}
