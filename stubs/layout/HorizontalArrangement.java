// Stand-in: the foundation's Arrangement.Horizontal under the name the app's files use.
package layout;

public interface HorizontalArrangement extends q.f_2 {
}
