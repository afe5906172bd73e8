// Stand-in: the Compose runtime's CompositionLocalMap under the name the app's files use.
package g0;

public interface CompositionLocalMap extends g0.s1_2 {
}
