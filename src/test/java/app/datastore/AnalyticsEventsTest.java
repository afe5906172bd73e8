/*
 * Reports one event through reportEvent, with two parameters keyed by string resource ids, while
 * System.out is captured. It reports a second event through the one-pair shorthand n0_2.u. It then
 * checks the printed line and the two events recorded in MobclickAgent.events.
 */
package app.datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.eternaljust.msea.R;
import com.umeng.analytics.MobclickAgent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AN-1: an event with its parameters resolved from string resources, printed and handed on. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventsTest {

  @Test
  public void reportsResolvedEvent() {
    Context context = RuntimeEnvironment.getApplication();
    MobclickAgent.events.clear();
    // LinkedHashMap keeps insertion order, which both the printed line and the key order asserted
    // below depend on.
    Map<Integer, Object> params = new LinkedHashMap<>();
    params.put(R.string.key_source, "抽屉菜单");
    params.put(R.string.key_location, "抽屉菜单-设置");

    // System.out is restored in finally, so a failing report cannot leave later tests printing
    // into this buffer.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Autoflush is on, so the printed text is already in the buffer when it is read.
    System.setOut(new PrintStream(printed, true));
    try {
      AnalyticsEvents.reportEvent(context, R.string.event_page_login, params);
    } finally {
      System.setOut(out);
    }
    // The one-pair shorthand the screens use reports the same way.
    androidx.datastore.preferences.protobuf.n0_2.u(R.string.key_item, "退出登录", AnalyticsEvents.get(), context, R.string.event_list_drawer);

    assertTrue(printed.toString().contains(
        "eventObject---event=event_page_login, params={key_source=抽屉菜单, key_location=抽屉菜单-设置}"));
    List<MobclickAgent.Event> events = MobclickAgent.events;
    // Exactly two, because the list was cleared at the start of this test.
    assertEquals(2, events.size());
    assertEquals("event_page_login", events.get(0).name());
    assertEquals(List.of("key_source", "key_location"), List.copyOf(events.get(0).params().keySet()));
    assertEquals("event_list_drawer", events.get(1).name());
    assertEquals(Map.of("key_item", "退出登录"), events.get(1).params());
  }
}
