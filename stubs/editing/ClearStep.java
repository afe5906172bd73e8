// Stand-in: Compose's DeleteAllCommand (the whole text goes), as the set-text action TextFieldEnabledLambda runs it before its commit.
package editing;

public final class ClearStep implements EditStep {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.replace(0, buffer.length(), "");
    }
}
