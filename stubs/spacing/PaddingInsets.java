// Stand-in: the foundation's PaddingValuesImpl under the name the app's files use.
package spacing;

public class PaddingInsets extends layout.FixedPadding {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
