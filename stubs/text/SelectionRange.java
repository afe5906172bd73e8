// Stand-in: Compose's TextRange companion under the name the app's files use (read only for its tag).
package text;

public final class SelectionRange {
    public static int tag;

    private SelectionRange() {
    }
}
