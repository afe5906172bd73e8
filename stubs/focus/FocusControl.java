// Stands in for androidx.compose.ui.focus.FocusManager under a second name; see platform.FocusController.
package focus;

public interface FocusControl extends platform.FocusController {
}
