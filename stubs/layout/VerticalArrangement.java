// Stand-in: the foundation's Arrangement.Vertical under the name the app's files use.
package layout;

public interface VerticalArrangement extends q.d_2 {
}
