// Stand-in: the Compose UI's AwaitPointerEventScope (its viewConfiguration) under the name the app's files use.
package pointer;

public interface PointerScope {
    ViewSettings viewSettings();

    /** ViewConfiguration: the gesture timeouts. */
    interface ViewSettings {
        long timeoutMillis();
    }
}
