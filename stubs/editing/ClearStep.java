// Stand-in: Compose's DeleteAllCommand under the name the app's files use.
package editing;

public final class ClearStep implements EditStep {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.replace(0, buffer.length(), "");
    }
}
