package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import common.InputService;
import editing.FieldValue;
import editing.ImeConfig;
import editing.TextInputService;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import runtime.TextInputSessions;
import search.SearchAction;

/** SR-7: the keyboard's search key runs the field's onSearch; only onSearch can be set. */
public class KeyboardActionsTest {
  @Test
  public void searchKeyRunsOnSearch() {
    List<String> ran = new ArrayList<>();
    KeyboardActions actions = new KeyboardActions(new SearchAction(() -> ran.add("search")), 0);
    KeyboardActionSource scope = () -> actions;
    TextFieldState state = new TextFieldState(new ValueCallback(v -> v), a -> scope.runAction((Integer) a));
    InputService platform = new InputService();
    TextInputSessions.start(new TextInputService(platform), state, new FieldValue("q", 0L, 4),
        ImeConfig.Default.toImeOptions(true), null);

    platform.sendImeAction(3);
    platform.sendImeAction(7);
    assertEquals(List.of("search"), ran);

    assertNull(new KeyboardActions(new SearchAction(() -> ran.add("no")), 16).onSearch);
    assertEquals(KeyboardActions.Default, new KeyboardActions(null, 0));
    assertFalse(((KeyboardActionSource) () -> KeyboardActions.Default).runAction(3));
  }
}
