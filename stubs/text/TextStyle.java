// Stand-in: the Compose UI's TextStyle (colour, font size, weight) under the name the app's files use; text.TypeStyle extends it.
package text;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final z1.m_2 fontWeight;

    public TextStyle(long color, long fontSize, z1.m_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle o && o.color == color && o.fontSize == fontSize
                && java.util.Objects.equals(o.fontWeight, fontWeight);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight);
    }
}
