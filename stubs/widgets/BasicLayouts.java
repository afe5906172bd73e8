// Stand-in: the foundation's Box(modifier) (a box with no content) under the name the app's files use.
package widgets;

public final class BasicLayouts {
    private BasicLayouts() {
    }

    public static void box(Object modifier, Object composer, int changed) {
        toolkit.Ui.box(composer, modifier, toolkit.Bias.TOP_START, null);
    }
}
