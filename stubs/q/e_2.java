// Stand-in: the foundation's Arrangement.HorizontalOrVertical (R8 name q.e_2).
package q;

public interface e_2 extends d_2, f_2 {
}
