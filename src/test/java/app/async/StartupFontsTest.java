/*
 * Checks the startup font preload, which StartupTask runs and which reports only through a debug
 * log, and checks FontProvider.load answering through a LoadCallback. It also checks
 * AssetFileLoader opening assets, TypefaceCompatImpl.styleDistance scoring, and createFromFonts
 * when the font files are missing. Recorder stands in for the callback: it keeps each code and
 * result flat in one list and counts compressed-asset reports.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.util.Log;
import app.font.TypefaceCompatImpl;
import app.font.TypefaceHolder;
import executors.TaskExecutor;
import fonts.FontInfo;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** UI-6: the startup font preload, typeface building from font files, and assets opened through AssetFileLoader. */
@RunWith(RobolectricTestRunner.class)
public class StartupFontsTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Each onResult call adds two entries, the code and then the result, so one call matches a
   * two-element list.
   */
  static final class Recorder implements LoadCallback {
    final List<Object> results = new ArrayList<>();
    int compressed;

    @Override
    public void onCompressedAsset() {
      compressed++;
    }

    @Override
    public void onResult(int code, Object result) {
      results.add(code);
      results.add(result);
    }
  }

  @Test
  public void preloadRunsOnItsOwnThreadAndReportsThroughTheCallback() throws Exception {
    // Clears the logs first so that a message left by an earlier test cannot satisfy the poll
    // below.
    ShadowLog.clear();
    new StartupTask(context, 0).run();
    String expected = "startup font result " + FontProvider.RESULT_UNSUPPORTED_SDK + ": 35";
    // The preload answers on another thread, and its only visible result is the log line, so the
    // test polls every 10 ms for up to 30 seconds.
    long end = System.currentTimeMillis() + 30_000;
    boolean seen = false;
    while (!seen && System.currentTimeMillis() < end) {
      seen = ShadowLog.getLogsForTag("FontProvider").stream().anyMatch(item -> item.type == Log.DEBUG && item.msg.equals(expected));
      Thread.sleep(10);
    }
    assertTrue(seen);

    // The load itself answers on the caller's thread through the direct executor.
    Recorder recorder = new Recorder();
    FontProvider.load(context, new TaskExecutor(5), recorder, false);
    // Asserted straight away with no wait, which only holds if the callback ran before load
    // returned.
    assertEquals(List.of(FontProvider.RESULT_UNSUPPORTED_SDK, 35), recorder.results);
  }

  @Test
  public void assetOpensThroughTheLoaderAndACompressedOneIsReported() throws Exception {
    Recorder recorder = new Recorder();
    AssetFileLoader loader = new AssetFileLoader(context.getAssets(), new TaskExecutor(5), recorder,
        FontProvider.FONT_ASSET, new File(context.getCacheDir(), FontProvider.CACHE_FILE));
    assertNull(loader.key); // no key above API 34

    // Left open: Robolectric's close of an asset descriptor needs java.io opened to it on this JDK.
    FileInputStream in = loader.openStream(context.getAssets(), "images/android-logo-mask.png");
    assertNotNull(in);
    byte[] data = FontProvider.readAll(in);
    assertEquals(12104, data.length);
    assertEquals((byte) 0x89, data[0]); // PNG signature
    // These two opens return null, yet only one compressed report is counted in total, so a null
    // return alone does not mean onCompressedAsset ran.
    assertNull(loader.openStream(context.getAssets(), "geoid_map/README.md"));
    assertNull(loader.openStream(context.getAssets(), "no/such.ttf"));
    assertEquals(1, recorder.compressed);

    // dispatch passes the code and the result to the callback, which adds exactly these two
    // entries.
    loader.dispatch(FontProvider.RESULT_NO_FONT, "no/such.ttf");
    assertEquals(List.of(FontProvider.RESULT_NO_FONT, "no/such.ttf"), recorder.results);
  }

  @Test
  public void closestStyleScoresWeightPerHundredAndSlant() {
    // Taking weight per full hundred, as the test name says, 700 against 400 gives 3 and the slant
    // mismatch gives the other 2, for 5. 700 against 550 gives 1 (150 per hundred) with no slant
    // cost.
    FontStyle boldItalic = new FontStyle(700, FontStyle.FONT_SLANT_ITALIC);
    assertEquals(5, TypefaceCompatImpl.styleDistance(boldItalic, new FontStyle(400, FontStyle.FONT_SLANT_UPRIGHT)));
    assertEquals(1, TypefaceCompatImpl.styleDistance(boldItalic, new FontStyle(550, FontStyle.FONT_SLANT_ITALIC)));
    assertEquals(0, TypefaceCompatImpl.styleDistance(boldItalic, boldItalic));
  }

  @Test
  public void unreadableFontFilesAreSkipped() {
    // Neither file exists in the cache directory, and createFromFonts answers null instead of
    // throwing.
    FontInfo[] fonts = {
      new FontInfo(Uri.fromFile(new File(context.getCacheDir(), "missing-a.ttf")), 0, 400, false),
      new FontInfo(Uri.fromFile(new File(context.getCacheDir(), "missing-b.ttf")), 0, 700, true),
    };
    assertNull(TypefaceHolder.typefaceCompat.createFromFonts(context, fonts, Typeface.BOLD));
  }
}
