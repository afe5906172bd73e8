// Stand-in: the Compose runtime's CompositionLocalMap under the name the app's files use.
package runtime;

public interface LocalValues extends g0.CompositionLocals {
}
