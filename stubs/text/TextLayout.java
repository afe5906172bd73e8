// Stand-in: Compose's TextLayoutResult under the name an onTextLayout callback casts to (see text.TextLayoutResult).
package text;

public abstract class TextLayout {
}
