// Stand-in: the Compose UI's AndroidView (with onReset and onRelease) under the R8 package the app's files use.
package i2;

public final class CallbackLayout {
    private CallbackLayout() {
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update). */
    public static void callbackContent(Object factory, Object modifier, Object onReset, Object onRelease, Object update,
            Object composer, int changed, int defaults) {
        toolkit.Widgets.androidView(composer, factory, modifier, update);
    }
}
