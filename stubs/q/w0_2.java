// Stand-in: the foundation's PaddingValues (R8 name q.w0_2); its other names extend it. Sides in dp.
package q;

public interface w0_2 {
    float calculateLeftPadding(Object layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(Object layoutDirection);

    float calculateBottomPadding();
}
