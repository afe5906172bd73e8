// Stand-in: the foundation's Arrangement.Vertical under the name the app's files use.
package q;

public interface VerticalArrangement extends d_2 {
}
