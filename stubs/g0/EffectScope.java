// Stand-in: the Compose runtime's DisposableEffectScope under the name the app's files use.
package g0;

public class EffectScope {
}
