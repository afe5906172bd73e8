package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import app.datastore.PrefsStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import search.SearchAction;
import toolkit.FieldView;
import toolkit.Screen;

/** Typing into the search route's field in MainActivity, paste over a selection from its menu, and the keyboard's search key. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardActionsTest {
  // UI-1, UI-3, SR-7: focus opens the field's input session; typed text, a selection and a paste over it reach the screen's
  // query, and the search key runs onSearch, which shows the results for that query.
  @Test
  public void typePasteAndSearchInTheSearchRoute() throws java.io.IOException {
    forum.ForumServer server = forum.ForumServer.start();
    System.setProperty("forum.siteRoot", server.root());
    PrefsStore.saveValue("token", "authKey");
    try {
      Screen screen = Screen.start("search");
      FieldView field = field(screen.host);
      field.requestFocus();
      assertNotNull(field.state.session);
      field.getText().append("x协y");
      field.setSelection(0, 1);
      Screen.idle();
      ((ClipboardManager) field.getContext().getSystemService(Context.CLIPBOARD_SERVICE))
          .setPrimaryClip(ClipData.newPlainText(null, "程"));
      // UI-3: the selection's menu is the app's own toolbar; its paste item pastes over the selection.
      android.view.ActionMode mode = field.startActionMode(field.getCustomSelectionActionModeCallback());
      assertEquals("Copy Paste Cut Select all", titles(mode.getMenu()));
      field.getCustomSelectionActionModeCallback().onActionItemClicked(mode, mode.getMenu().findItem(1));
      Screen.idle();
      assertEquals("程协y", field.getText().toString());
      field.setSelection(2, 3);
      field.onTextContextMenuItem(android.R.id.cut);
      Screen.idle();
      field.getText().insert(0, "协");
      Screen.idle();
      assertEquals("协程协", field.getText().toString());
      field.getText().delete(2, 3);
      field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
      screen.waitFor("结果: 找到 “协程” 相关内容 1 个");
    } finally {
      PrefsStore.saveValue("", "authKey");
      server.stop();
      System.clearProperty("forum.siteRoot");
    }
  }

  // SR-7: only onSearch can be set.
  @Test
  public void onlyOnSearchIsSet() {
    assertNull(new KeyboardActions(new SearchAction(() -> null), 16).onSearch);
    assertEquals(KeyboardActions.Default, new KeyboardActions(null, 0));
    assertFalse(((KeyboardActionSource) () -> KeyboardActions.Default).runAction(3));
  }

  private static String titles(android.view.Menu menu) {
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < menu.size(); i++) {
      out.append(i == 0 ? "" : " ").append(menu.getItem(i).getTitle());
    }
    return out.toString();
  }

  private static FieldView field(View view) {
    if (view instanceof FieldView field) {
      return field;
    }
    for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
      FieldView found = field(group.getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
