// Stand-in: Compose's FinishComposingTextCommand (the composition ends, the text stays), as the insert-at-cursor action TextFieldInsertLambda runs it before its commit.
package editing;

public final class FinishComposingStep implements EditStep {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.commitComposition();
    }
}
