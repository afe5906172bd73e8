package app.datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import w6.AppContext;

/** Stored preferences read and written through PrefsStore as the app calls it. */
@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {

  @Before
  public void setUp() {
    AppContext.set(RuntimeEnvironment.getApplication());
  }

  // DS-1: the fallback's type picks the read; a missing key gives the fallback.
  @Test
  public void readsByTheFallbacksType() {
    assertEquals("", PrefsStore.readPref("", "levelKey"));
    assertEquals(0, PrefsStore.readPref(0, "themeStyleKey"));
    assertEquals(true, PrefsStore.readPref(true, "darkKey"));

    PrefsStore.saveValue(2, "themeStyleKey");
    PrefsStore.saveValue(false, "darkKey");
    assertEquals(2, PrefsStore.readPref(0, "themeStyleKey"));
    assertEquals(false, PrefsStore.readPref(true, "darkKey"));
  }

  // DS-1: other fallback types are refused, and a value read as another type fails.
  @Test
  public void refusesOtherTypes() {
    IllegalArgumentException refused =
        assertThrows(IllegalArgumentException.class, () -> PrefsStore.readPref(1L, "themeStyleKey"));
    assertEquals("This type can't be readied into DataStore", refused.getMessage());
    assertThrows(IllegalArgumentException.class, () -> PrefsStore.readPref(null, "themeStyleKey"));

    PrefsStore.saveValue(3, "themeStyleKey");
    assertThrows(ClassCastException.class, () -> PrefsStore.readPref("", "themeStyleKey"));
  }

  // DS-2: a saved value is kept in the files directory; saveString removes the entry again.
  @Test
  public void writesAndRemoves() {
    PrefsStore.saveValue("abc", "authKey");
    assertEquals("abc", PrefsStore.readPref("", "authKey"));
    File stored = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/settings.preferences");
    assertTrue(stored.isFile());

    PrefsStore.saveString("", "authKey");
    assertEquals("none", PrefsStore.readPref("none", "authKey"));
  }

  // DS-5: the credit screen's keys are strings that read "" until stored.
  @Test
  public void creditKeys() {
    assertEquals("", PrefsStore.readPref("", "bitsKey"));
    PrefsStore.saveValue("12", "bitsKey");
    PrefsStore.saveValue("1", "violationKey");
    PrefsStore.saveValue("3", "integralKey");
    assertEquals("12", PrefsStore.readPref("", "bitsKey"));
    assertEquals("1", PrefsStore.readPref("", "violationKey"));
    assertEquals("3", PrefsStore.readPref("", "integralKey"));
  }
}
