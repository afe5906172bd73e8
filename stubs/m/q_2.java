// Stand-in: the Compose animation's AnimationSpec under the R8 name the app's files use.
package m;

public interface q_2 {
}
