// Stand-in: the Compose runtime's CompositionLocalMap under the name the app's files use.
package g0;

public interface s1_2 {
    /** The value provided for the local, or the local's default. */
    Object get(toolkit.CompositionLocal local);
}
