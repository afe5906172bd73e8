// Stand-in: the foundation's PaddingValues under the name the app's files use.
package q;

public interface PaddingValues extends w0_2 {
}
