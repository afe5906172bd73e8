// Stand-in: the foundation's ColumnScope under the name the app's files use.
package layout;

public interface ColumnContent extends q.y_2 {
}
