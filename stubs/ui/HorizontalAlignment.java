// Stand-in: the Compose UI's Alignment.Horizontal under the name the app's files use.
package ui;

public interface HorizontalAlignment extends s0.g_2 {
}
