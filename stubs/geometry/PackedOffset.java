// Stand-in: the Compose UI's boxed IntOffset under the name the app's files use.
package geometry;

public class PackedOffset extends g2.PackedOffset {
    public PackedOffset(long packed) {
        super(packed);
    }
}
