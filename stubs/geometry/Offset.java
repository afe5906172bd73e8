// Stand-in: the Compose UI's boxed Offset under the name the app's files use.
package geometry;

public class Offset extends OffsetValue {
    public final long packedValue;

    public Offset(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
