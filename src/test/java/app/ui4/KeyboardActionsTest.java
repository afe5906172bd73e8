package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import editing.FieldValue;
import editing.TextFieldValue;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import search.SearchAction;
import toolkit.FieldView;

/** SR-7: the keyboard's search key on a shown field runs its onSearch; only onSearch can be set. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardActionsTest {
  @Test
  public void searchKeyRunsOnSearch() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    List<String> seen = new ArrayList<>();
    KeyboardActions actions = new KeyboardActions(new SearchAction(() -> seen.add("search")), 0);
    KeyboardActionSource scope = () -> actions;
    TextFieldState state = new TextFieldState(new ValueCallback(v -> seen.add(((TextFieldValue) v).getText())),
        a -> scope.runAction((Integer) a));
    FieldView field = new FieldView(activity, state);
    field.setOptions(new widgets.KeyboardSettings(1, 3, 0).toImeOptions(true), false, true);
    activity.setContentView(field);
    field.setValue(new FieldValue("ab", FieldValue.pack(2, 2), 4));
    field.requestFocus();
    assertNotNull(state.session);

    field.getText().insert(2, "c");
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    assertEquals(List.of("abc", "search"), seen);

    assertNull(new KeyboardActions(new SearchAction(() -> seen.add("no")), 16).onSearch);
    assertEquals(KeyboardActions.Default, new KeyboardActions(null, 0));
    assertFalse(((KeyboardActionSource) () -> KeyboardActions.Default).runAction(3));
  }
}
