// Stand-in: the Compose UI's Measurable under the name the app's files use.
package layout;

public interface Measurable {
    /** Measures within constraints; the result is placed by the parent's placement block. */
    Placeable measure(long constraints);
}
