// Stand-in: the foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize). The real class in foundation-layout is package-private, so the app's files can't name it; this one stands in its place.
package androidx.compose.foundation.layout;

public final class FillElement extends toolkit.ModifierElements.Fill {
    public FillElement(float widthFraction, float heightFraction) {
        super(widthFraction, heightFraction);
    }
}
