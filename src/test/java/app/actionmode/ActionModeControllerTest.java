/*
 * Drives an ActionModeController through ActionModeCallbackAdapter, using a recording Mode and a
 * Robolectric RoboMenu. The callbacks set on the controller decide which items the adapter puts in
 * the menu when it creates or prepares it. A click runs the matching callback and finishes the
 * mode. Destroying the mode runs the action given to the controller's constructor, and the content
 * rect is handed out as whole pixels. Every callback appends to `ran`, so each assertion checks
 * the whole order of runs.
 */
package app.actionmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/** UI-3: the copy / paste / cut / select-all action mode: items only while callbacks are set, clicks run them. */
@RunWith(RobolectricTestRunner.class)
public class ActionModeControllerTest {
  /**
   * Shared by every lambda in the test, including the controller's destroy action, so one list
   * shows what ran and in which order.
   */
  private final List<String> ran = new ArrayList<>();
  private final ActionModeController controller = new ActionModeController(() -> ran.add("destroyed"));
  private final ActionModeCallbackAdapter callback = new ActionModeCallbackAdapter(controller);
  private final Mode mode = new Mode();
  private final Menu menu = new RoboMenu(RuntimeEnvironment.getApplication());

  /**
   * Joins each item as "id:title" in menu order with a space after each, for example "0:Copy
   * 3:Select all"; trim drops the last space, and an empty menu gives "".
   */
  private String titles() {
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < menu.size(); i++) {
      out.append(menu.getItem(i).getItemId()).append(':').append(menu.getItem(i).getTitle()).append(' ');
    }
    return out.toString().trim();
  }

  @Test
  public void itemsFollowTheCallbacksAndClicksRunThem() {
    controller.copyCallback = () -> ran.add("copy");
    controller.selectAllCallback = () -> ran.add("selectAll");
    assertTrue(callback.onCreateActionMode(mode, menu));
    // Ids 0 and 3 appear with 1 and 2 absent, so an item's id stays tied to its action rather than
    // to its position in the menu.
    assertEquals("0:Copy 3:Select all", titles());

    controller.copyCallback = null;
    controller.pasteCallback = () -> ran.add("paste");
    // Preparing twice and then finding Paste once and Copy gone shows that the menu is rebuilt
    // from the current callbacks, not added to.
    assertTrue(callback.onPrepareActionMode(mode, menu));
    assertTrue(callback.onPrepareActionMode(mode, menu));
    assertEquals("1:Paste 3:Select all", titles());
    // With no mode, prepare answers false.
    assertFalse(callback.onPrepareActionMode(null, menu));

    assertTrue(callback.onActionItemClicked(mode, menu.findItem(1)));
    assertEquals(List.of("paste"), ran);
    // The click also finished the mode once.
    assertEquals(1, mode.finished);

    menu.add(Menu.NONE, 9, 9, "other");
    // Id 9 is not one of the action items, so the click is refused and the finish count stays at
    // 1.
    assertFalse(callback.onActionItemClicked(mode, menu.findItem(9)));
    assertEquals(1, mode.finished);

    callback.onDestroyActionMode(mode);
    // The constructor's action runs on destroy, after the earlier paste.
    assertEquals(List.of("paste", "destroyed"), ran);
  }

  @Test
  public void contentRectIsReportedTruncated() {
    android.graphics.Rect out = new android.graphics.Rect();
    // With no contentRect set, the output rect stays all zero.
    callback.onGetContentRect(mode, null, out);
    assertEquals(new android.graphics.Rect(0, 0, 0, 0), out);
    controller.contentRect = new geometry.Rect(1.7f, 2f, 30.9f, 40.2f);
    callback.onGetContentRect(mode, null, out);
    // 1.7 becomes 1, 30.9 becomes 30 and 40.2 becomes 40, so the values are truncated rather than
    // rounded, since 30.9 would round to 31.
    assertEquals(new android.graphics.Rect(1, 2, 30, 40), out);
  }

  /**
   * Only finish does anything, and it counts its calls; the other overrides ignore their input or
   * return null.
   */
  private static final class Mode extends ActionMode {
    int finished;

    @Override public void finish() { finished++; }
    @Override public void setTitle(CharSequence title) {}
    @Override public void setTitle(int resId) {}
    @Override public void setSubtitle(CharSequence subtitle) {}
    @Override public void setSubtitle(int resId) {}
    @Override public void setCustomView(View view) {}
    @Override public void invalidate() {}
    @Override public Menu getMenu() { return null; }
    @Override public CharSequence getTitle() { return null; }
    @Override public CharSequence getSubtitle() { return null; }
    @Override public View getCustomView() { return null; }
    @Override public MenuInflater getMenuInflater() { return null; }
  }
}
