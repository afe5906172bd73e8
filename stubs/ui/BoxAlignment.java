// Stand-in: the Compose UI's Alignment under the name the app's files use.
package ui;

public interface BoxAlignment extends s0.Alignment {
}
