/*
 * Drives the field's edit paths through TextFieldState. TextFieldInsertLambda pastes over a
 * selection and TextFieldEnabledLambda replaces the whole text; each reports the new value to the
 * ValueCallback, which collects it in changes. Once TextInputSessions.start binds a session, edits
 * use the session's value and reach the InputService, and edits that service sends come back to
 * the field, until stop ends the link. The last test maps offsets through a password transform.
 */
package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import common.InputService;
import editing.CommitStep;
import editing.FieldValue;
import editing.ImeConfig;
import editing.TextFieldValue;
import editing.TextInputService;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import runtime.TextInputSessions;
import text.RichText;
import textinput.PasswordTransform;

/** UI-1: paste over the selection, commit, typing through the input session, and the shown text's mapping. */
public class TextFieldEditTest {
  /**
   * Holds every value the field reports, in order; last() reads the newest.
   */
  private final List<TextFieldValue> changes = new ArrayList<>();
  private final TextFieldState state = new TextFieldState(new ValueCallback(v -> changes.add((TextFieldValue) v)), null);

  private static RichText rich(String text) {
    return new RichText(text, List.of(), List.of());
  }

  private static FieldValue value(String text, int start, int end) {
    return new FieldValue(text, TextFieldValue.pack(start, end), 4);
  }

  private TextFieldValue last() {
    return changes.get(changes.size() - 1);
  }

  @Test
  public void pasteReplacesTheSelectionAndCommitReplacesTheText() {
    // Replacing 1..4 of hello ("ell") with X gives hXo, with the cursor after X at 2, and the call
    // returns true.
    assertEquals(true, new TextFieldInsertLambda(false, true, state, null, value("hello", 1, 4)).invoke(rich("X")));
    assertEquals(value("hXo", 2, 2), last());
    // With the first flag true, the call returns false and reports nothing, so the change count
    // stays at 1.
    assertEquals(false, new TextFieldInsertLambda(true, true, state, null, value("hello", 1, 4)).invoke(rich("X")));
    assertEquals(1, changes.size());
    try {
      // A reversed selection, start 4 and end 1, makes the replacement throw
      // IndexOutOfBoundsException.
      new TextFieldInsertLambda(false, true, state, null, value("hello", 4, 1)).invoke(rich("X"));
      fail();
    } catch (IndexOutOfBoundsException expected) {
    }

    new TextFieldEnabledLambda(false, true, state, null).invoke(rich("abc"));
    // The whole text is replaced, and the cursor goes to its end at 3.
    assertEquals(value("abc", 3, 3), last());
  }

  @Test
  public void withASessionEditsGoThroughTheProcessorToTheInputAndTheField() {
    InputService platform = new InputService();
    TextInputSessions.start(new TextInputService(platform), state, value("hello", 1, 4), ImeConfig.Default.toImeOptions(true), null);

    // With a session open, the insert works on the session's hello with selection 1..4, not on the
    // value passed in.
    new TextFieldInsertLambda(false, true, state, null, value("ignored", 0, 0)).invoke(rich("XY"));
    assertEquals(value("hXYo", 3, 3), last());
    platform.sendEdits(List.of(new CommitStep("!", 1)));
    // The platform commits ! at cursor 3, which gives hXY!o with the cursor at 4.
    assertEquals(value("hXY!o", 4, 4), last());
    assertEquals(last(), platform.state);

    new TextFieldEnabledLambda(false, true, state, null).invoke(rich("new"));
    assertEquals(value("new", 3, 3), last());

    TextInputSessions.stop(state);
    platform.sendEdits(List.of(new CommitStep("?", 1)));
    // After stop, an edit from the platform no longer changes the field.
    assertEquals(value("new", 3, 3), last());
  }

  @Test
  public void passwordIsShownMaskedWithAClampedMapping() {
    editing.TransformedText shown = TextLayoutFactory.create(new PasswordTransform(), rich("abcd"));
    assertEquals("\u2022\u2022\u2022\u2022", shown.text.text);
    // Offset 9 lies past the four masked characters and maps to 4. The clamped mapping also turns
    // -2 into 0.
    assertEquals(4, shown.offsetMapping.originalToTransformed(9));
    assertEquals(0, ((ClampedOffsetMapping) shown.offsetMapping).map(-2));
  }
}
