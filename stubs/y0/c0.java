// Stand-in: the Compose UI's Shape under the name the app's files use; its other names extend it.
package y0;

public interface c0 {
    /** The corner radius in pixels for a box of the given size and density. */
    float cornerRadius(float width, float height, float density);
}
