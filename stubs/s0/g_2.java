// Stand-in: the Compose UI's Alignment.Horizontal (R8 name s0.g_2).
package s0;

public interface g_2 {
    int align(int size, int space, g2.LayoutDir direction);
}
