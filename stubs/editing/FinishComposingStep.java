// Stand-in: Compose's FinishComposingTextCommand under the name the app's files use.
package editing;

public final class FinishComposingStep implements EditStep {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.commitComposition();
    }
}
