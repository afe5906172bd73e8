// Stand-in: androidx.core's TypefaceCompatBaseImpl (the base of the per-API typeface builders) under the name the app's files use.
package typeface;

public class TypefaceCompatBase {
    public final int kind;

    public TypefaceCompatBase() {
        this(0);
    }

    public TypefaceCompatBase(int kind) {
        this.kind = kind;
    }
}
