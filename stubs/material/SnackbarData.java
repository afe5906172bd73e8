// Stand-in: the material SnackbarHostState under the name the app's files use.
package material;

public class SnackbarData extends SnackbarController {
}
