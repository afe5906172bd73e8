// Stand-in: the host view's attach-state listener type under the name the app's files use.
package platform;

public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
