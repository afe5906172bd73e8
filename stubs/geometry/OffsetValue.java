// Stand-in: the Compose UI's boxed Offset under the name the app's files use.
package geometry;

public class OffsetValue extends x0.c_2 {
    public final long packed;

    public OffsetValue(long packed) {
        super(packed);
        this.packed = packed;
    }
}
