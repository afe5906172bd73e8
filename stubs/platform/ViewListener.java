// Stand-in: the host view's view-tree listener type under the name the app's files use.
package platform;

public interface ViewListener extends android.view.ViewTreeObserver.OnGlobalLayoutListener {
}
