// Stand-in: Compose's TextInputSession (an open input session of one field) under the name the app's files use.
package editing;

public final class EditSession {
    private final TextInputService owner;

    EditSession(TextInputService owner) {
        this.owner = owner;
    }

    public boolean isOpen() {
        return owner.current == this;
    }

    /** Hands the field's new value to the platform input while this session is open. */
    public void update(TextFieldValue oldValue, TextFieldValue newValue) {
        if (isOpen()) {
            owner.service.updateState(oldValue, newValue);
        }
    }

    public void dispose() {
        owner.stopInput(this);
    }
}
