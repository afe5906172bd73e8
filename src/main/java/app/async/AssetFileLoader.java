/*
 * Opens app assets as file streams and hands results to a LoadCallback through a given executor.
 * The constructor picks a FontProvider key from the running API level. openStream reports assets
 * that cannot be opened by descriptor because they are compressed. dispatch queues the callback's
 * onResult on the executor by way of CallbackRunnable.
 */
package app.async;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import executors.TaskExecutor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public final String assetPath;
    public final File cacheFile;
    public final byte[] key;
    public final Executor executor;
    public final LoadCallback callback;
    public byte[] data;
    public FontFile[] chunks;
    public boolean ready = false;

    public AssetFileLoader(AssetManager assetManager,
                           TaskExecutor executor,
                           LoadCallback callback,
                           String assetPath,
                           File cacheFile) {
        this.executor = executor;
        this.callback = callback;
        this.assetPath = assetPath;
        this.cacheFile = cacheFile;
        // Only API levels 29 to 34 have a key; every other level gets none.
        if (Build.VERSION.SDK_INT <= 34) {
            switch (Build.VERSION.SDK_INT) {
                case 31:
                case 32:
                case 33:
                case 34:
                    this.key = FontProvider.KEY_API_31;
                    break;
                case 29:
                case 30:
                    this.key = FontProvider.KEY_API_29;
                    break;
                default:
                    this.key = null;
                    break;
            }
        } else {
            this.key = null;
        }
    }

    /**
     * Returns null whenever openFd or createInputStream throws FileNotFoundException, whether or
     * not the message mentions compression; any other IOException reaches the caller.
     */
    public final FileInputStream openStream(AssetManager assetManager, String assetPath) throws IOException {
        FileInputStream fis = null;
        try {
            AssetFileDescriptor afd = assetManager.openFd(assetPath);
            fis = afd.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // A null message skips the test, so onCompressedAsset fires only when the message
            // contains "compressed".
            if (message != null && message.contains("compressed")) {
                callback.onCompressedAsset();
            }
        }
        return fis;
    }

    public final void dispatch(int v1, Serializable v2) {
        // Kind 0 makes CallbackRunnable call this loader's callback, so onResult runs wherever the
        // executor runs the task, not on the caller's stack.
        Runnable r = new CallbackRunnable(this, v1, v2, 0);
        executor.execute(r);
    }

}
