package app.datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import w6.AppContext;

/** The stores that StoreFactory makes and the keys they read. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

  @Before
  public void setUp() {
    AppContext.set(RuntimeEnvironment.getApplication());
  }

  // DS-3: the login keys read "" (not logged in) until stored.
  @Test
  public void authKeys() {
    assertEquals("", AuthStore.getAuthKey());
    assertEquals("", AuthStore.getUidKey());
    assertEquals("", AuthStore.getLevelKey());
    PrefsStore.saveValue("auth-1", "authKey");
    PrefsStore.saveValue("42", "uidKey");
    PrefsStore.saveValue("3", "levelKey");
    assertEquals("auth-1", AuthStore.getAuthKey());
    assertEquals("42", AuthStore.getUidKey());
    assertEquals("3", AuthStore.getLevelKey());
  }

  // DS-4: the theme style is an int that reads 0 until stored.
  @Test
  public void themeStyle() {
    assertEquals(0, ThemeStore.getThemeStyle());
    PrefsStore.saveValue(2, "themeStyleKey");
    assertEquals(2, ThemeStore.getThemeStyle());
  }

  // DS-6: each lazy store is made once by its StoreFactory index; the result wrappers print their value.
  @Test
  public void storeSingletons() {
    assertTrue(ThemeStore.store.getValue() instanceof ThemeStore);
    assertTrue(AnalyticsEvents.store.getValue() instanceof AnalyticsEvents);
    assertTrue(AuthStore.store.getValue() instanceof AuthStore);
    assertSame(AuthStore.store.getValue(), AuthStore.get());
    assertSame(AnalyticsEvents.get(), AnalyticsEvents.get());
    assertSame(PrefsBase.store.getValue(), PrefsBase.store.getValue());

    assertEquals("Success(result=7)", new SuccessResult(7).toString());
    assertEquals(new SuccessResult("a"), new SuccessResult("a"));
    assertEquals("Error(exception=java.io.IOException: down)", new ErrorResult(new java.io.IOException("down")).toString());
  }
}
