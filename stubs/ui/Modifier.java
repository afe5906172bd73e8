// Stand-in: the Compose UI's Modifier under the name the app's files use.
package ui;

public interface Modifier extends s0.Modifier {
}
