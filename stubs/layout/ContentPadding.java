// Stand-in: the foundation's PaddingValues under the name the app's files use.
package layout;

public interface ContentPadding extends q.PaddingValues {
}
