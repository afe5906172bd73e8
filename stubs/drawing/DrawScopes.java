// Stand-in: Compose UI's DrawScope.drawLine (with defaults) under the name the app's files use; the toolkit draws no lines.
package drawing;

public final class DrawScopes {
    private DrawScopes() {
    }

    public static void drawLine(node.NodeDrawScope scope, graphics.Brush brush, long start, long end, float width, float alpha, int defaults) {
    }
}
