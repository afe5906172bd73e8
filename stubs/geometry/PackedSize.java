// Stand-in: the Compose UI's boxed IntSize under the name the app's files use.
package geometry;

public class PackedSize extends g2.PackedSize {
    public final long packedValue;

    public PackedSize(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
