// Stand-in: the Compose UI's Alignment.Vertical under the name the app's files use.
package ui;

public interface VerticalAlignment extends s0.h_2 {
}
