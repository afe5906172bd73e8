// Stand-in: the foundation's Arrangement.Vertical (R8 name q.d_2).
package q;

public interface d_2 {
    /** Spacing between children in dp. */
    float spacing();

    /** Positions of children of sizes within total, with gap pixels between them. */
    int[] arrange(int total, int[] sizes, int gap, boolean reverse);
}
