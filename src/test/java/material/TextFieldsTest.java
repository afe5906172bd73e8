/*
 * Shows one text field in a bare activity, then types into its view and sets its state, checking
 * that the value flows both ways. The field's value is read from a snapshot state that the
 * onValueChange callback writes, so the field changes only when the app stores the new text.
 */
package material;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.HostView;
import toolkit.FieldView;

/** UI-1: typing into a shown text field reaches its onValueChange, and a new value from the app shows in the field. */
@RunWith(RobolectricTestRunner.class)
public class TextFieldsTest {
  /**
   * Searches the view tree depth-first for the first FieldView and returns null when there is
   * none.
   */
  private static FieldView find(View view) {
    if (view instanceof FieldView field) {
      return field;
    }
    // The pattern test in the loop condition ends the loop at once for a view that is not a group.
    for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
      FieldView field = find(group.getChildAt(i));
      if (field != null) {
        return field;
      }
    }
    return null;
  }

  @Test
  public void typingReachesOnValueChangeAndTheFieldFollowsTheValue() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    MutableState<String> text = SnapshotStateKt.mutableStateOf("ab", SnapshotStateKt.structuralEqualityPolicy());
    Function1<Object, Object> onValueChange = v -> {
      text.setValue((String) v);
      return Unit.INSTANCE;
    };
    HostView host = HostView.setContent(activity, (composer, changed) -> {
      TextFields.textField(text.getValue(), onValueChange, null, false, false, null, null, null, null, null, null, null,
          null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8388472);
      return Unit.INSTANCE;
    });
    // Idling the main looper lets composition build the view tree before find searches it.
    shadowOf(Looper.getMainLooper()).idle();
    FieldView field = find(host);
    field.requestFocus();

    field.getText().append("c");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("abc", text.getValue());
    assertEquals("abc", find(host).getText().toString());

    // A value set from outside the field must reach the view after the next idle.
    text.setValue("xyz");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("xyz", find(host).getText().toString());
  }
}
