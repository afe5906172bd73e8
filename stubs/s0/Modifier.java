// Stand-in: the Compose UI's Modifier under the name the app's files use.
package s0;

public interface Modifier extends q_2 {
}
