// Stand-in: Compose's SoftwareKeyboardController under the name the app's files use.
package platform;

public interface KeyboardHandle extends SearchNavigator {
}
