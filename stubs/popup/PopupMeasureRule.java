// Stand-in: the Compose UI's Popup measure policy under the name the app's files use; the host lays a node with no policy of its own out as a column.
package popup;

public final class PopupMeasureRule {
    public static final PopupMeasureRule instance = new PopupMeasureRule();
}
