// Stand-in: the Compose runtime's DisposableEffectScope under the name the app's files use; the effect gets this class, the last of the chain.
package compose;

public final class DisposableScope extends effects.Scope {
}
