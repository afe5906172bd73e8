// Stand-in: the Compose UI's TextStyle under the name the app's files use; the class made.
package text;

public class TypeStyle extends TextStyle {
    public TypeStyle(long color, long fontSize, z1.m_2 fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
