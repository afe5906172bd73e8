// Stands in for KeyboardActionScope: the scope a text field's keyboard actions run in; the toolkit runs the action the field was given and no default one.
package app.ui4;

public interface KeyboardActionSource {
}
