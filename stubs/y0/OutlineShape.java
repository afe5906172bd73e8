// Stand-in: the Compose UI's Shape under the name the app's files use.
package y0;

public interface OutlineShape extends c0 {
}
