// Stand-in: the Compose UI's Alignment.Vertical (R8 name s0.h_2).
package s0;

public interface h_2 {
    int align(int size, int space);
}
