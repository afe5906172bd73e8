/*
 * Preloads the startup font asset into a cache file that begins with a key taken from the loader,
 * so a later call can tell the cache is current from that header alone. load builds an
 * AssetFileLoader and checks, in this order, for a missing key, a current cache, a missing or
 * unreadable asset, and a failed write. It stops at the first of these and reports its result
 * code; only a complete write sets ready and reports RESULT_CACHED. TYPEFACE_FOR_STARTUP_REQUEST
 * is a callback that only logs.
 */
package app.async;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;

import executors.TaskExecutor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * The startup font preload: reads the startup font from the app's assets and caches it, headed by
 * the key of the running API range, so a later start finds it ready. Every outcome goes to the
 * callback through the executor.
 */
public final class FontProvider {
    /**
     * Both keys are four bytes and hasKey compares exactly key.length bytes, so a cache headed by
     * the other key never matches.
     */
    public static final byte[] KEY_API_31 = {'0', '3', '1', '\0'};
    public static final byte[] KEY_API_29 = {'0', '2', '9', '\0'};

    public static final String FONT_ASSET = "fonts/startup.ttf";
    public static final String CACHE_FILE = "startup-font.cache";

    /**
     * Each code goes to dispatch with one detail: a path, the SDK level or the IOException.
     */
    public static final int RESULT_CACHED = 1;
    public static final int RESULT_ALREADY_CACHED = 2;
    public static final int RESULT_UNSUPPORTED_SDK = 3;
    public static final int RESULT_NO_FONT = 4;
    public static final int RESULT_READ_ERROR = 5;
    public static final int RESULT_WRITE_ERROR = 6;

    /** Logs what the startup preload did. */
    public static final LoadCallback TYPEFACE_FOR_STARTUP_REQUEST = new LoadCallback() {
        @Override
        public void onCompressedAsset() {
            Log.w("FontProvider", "the startup font asset is compressed and cannot be opened");
        }

        @Override
        public void onResult(int code, Object result) {
            Log.d("FontProvider", "startup font result " + code + ": " + result);
        }
    };

    private FontProvider() {
    }

    /** Runs on the caller's thread; with force false a cache written under the same key is kept. */
    public static void load(Context context, TaskExecutor executor, LoadCallback callback, boolean force) {
        AssetManager assets = context.getAssets();
        AssetFileLoader loader = new AssetFileLoader(assets, executor, callback, FONT_ASSET,
                new File(context.getCacheDir(), CACHE_FILE));
        if (loader.key == null) {
            loader.dispatch(RESULT_UNSUPPORTED_SDK, Build.VERSION.SDK_INT);
            return;
        }
        // A missing cache file throws FileNotFoundException inside hasKey, which returns false, so
        // the first run reads the asset.
        if (!force && hasKey(loader.cacheFile, loader.key)) {
            loader.dispatch(RESULT_ALREADY_CACHED, loader.cacheFile.getPath());
            return;
        }
        try (FileInputStream in = loader.openStream(assets, loader.assetPath)) {
            if (in == null) {
                loader.dispatch(RESULT_NO_FONT, loader.assetPath);
                return;
            }
            loader.data = readAll(in);
        } catch (IOException e) {
            loader.dispatch(RESULT_READ_ERROR, e);
            return;
        }
        // chunks is filled before the write, so it holds the font even if the write then fails;
        // ready is set only after both writes succeed.
        loader.chunks = new FontFile[] {new FontFile(loader.assetPath, loader.data)};
        try (FileOutputStream out = new FileOutputStream(loader.cacheFile)) {
            out.write(loader.key);
            out.write(loader.data);
        } catch (IOException e) {
            loader.dispatch(RESULT_WRITE_ERROR, e);
            return;
        }
        loader.ready = true;
        loader.dispatch(RESULT_CACHED, loader.cacheFile.getPath());
    }

    /**
     * True only when the file starts with the whole key; a file shorter than the key fails the
     * count test before any compare.
     */
    static boolean hasKey(File file, byte[] key) {
        byte[] head = new byte[key.length];
        try (FileInputStream in = new FileInputStream(file)) {
            return in.readNBytes(head, 0, head.length) == head.length && Arrays.equals(head, key);
        } catch (IOException e) {
            return false;
        }
    }

    static byte[] readAll(FileInputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // read returns -1 at end of stream, which ends the loop; an empty asset gives an empty
        // array.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
