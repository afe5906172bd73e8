// Stand-in: the foundation's PaddingValuesImpl(start, top, end, bottom) under the name the app's files use.
package layout;

/**
 * Fixed padding whose start and end swap sides under Rtl; unlike Compose, this stub accepts
 * negative values without throwing.
 */
public class FixedPadding implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(Object layoutDirection) {
        return layoutDirection == g2.LayoutDir.Rtl ? end : start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateRightPadding(Object layoutDirection) {
        return layoutDirection == g2.LayoutDir.Rtl ? start : end;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FixedPadding p && p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
