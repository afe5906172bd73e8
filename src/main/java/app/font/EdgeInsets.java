/*
 * Immutable four-sided integer insets with conversion to and from the platform Insets type. The
 * factory of returns the shared EMPTY instance for all-zero values, and max combines two insets
 * side by side. equals, hashCode and toString cover all four sides.
 */
package app.font;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side, e.g. (0,24,0,0) and (8,0,8,48) give (8,24,8,48).
     */
    public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    /** Returns an instance of {@link EdgeInsets} with the given values. */
    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // All-zero input shares EMPTY instead of allocating; because equals compares values, a
        // separately constructed zero instance still equals it.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        int right = this.right;
        int bottom = this.bottom;
        return InsetsCompat.of(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Requires the exact class rather than instanceof; the class is final, so the two
            // tests agree.
            if (EdgeInsets.class == otherClass) {
                EdgeInsets insets = (EdgeInsets) other;
                if (bottom != insets.bottom) {
                    return false;
                }
                if (left != insets.left) {
                    return false;
                }
                if (right != insets.right) {
                    return false;
                }
                return top == insets.top;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the sides in left, top, right, bottom order with multiplier 31, e.g. (1,2,3,4)
        // gives ((31+2)*31+3)*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Insets{left=").append(left).append(", top=").append(top).append(", right=")
                .append(right).append(", bottom=").append(bottom).append('}').toString();
    }
}
