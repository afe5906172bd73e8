// Stand-in: the Compose runtime's CompositionLocalMap under the name the app's files use.
package g0;

public interface CompositionLocals extends g0.CompositionLocalMap {
}
