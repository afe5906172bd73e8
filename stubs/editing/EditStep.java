// Stand-in: Compose's EditCommand (one step the input method asks for) under the name the app's files use.
package editing;

public interface EditStep {
    void applyTo(EditBuffer buffer);
}
