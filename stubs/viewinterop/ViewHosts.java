// Stand-in: the Compose UI's AndroidView under the name the app's files use.
package viewinterop;

public final class ViewHosts {
    private ViewHosts() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void host(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        toolkit.Widgets.androidView(composer, factory, modifier, update);
    }
}
