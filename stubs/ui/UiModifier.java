// Stand-in: the Compose UI's Modifier under the name the app's files use; every modifier the toolkit makes is one.
package ui;

public interface UiModifier extends Modifier {
}
