// Stand-in: the foundation's Arrangement.Horizontal (R8 name q.f_2).
package q;

public interface f_2 {
    /** Spacing between children in dp. */
    float spacing();

    /** Positions of children of sizes within total, with gap pixels between them; reverse mirrors them (right to left). */
    int[] arrange(int total, int[] sizes, int gap, boolean reverse);
}
