package app.async;

import java.io.Serializable;

/**
 * Hands a result to the callback of an {@link AssetFileLoader} (kind 0) or directly to a
 * {@link LoadCallback} (any other kind).
 */
public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final int v1;
    public final Object v2;
    public final int kind;

    public CallbackRunnable(Object target, int v1, Serializable v2, int kind) {
        this.kind = kind;
        this.target = target;
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final void run() {
        // Kind 0 reaches the callback through the loader; every other kind casts target to
        // LoadCallback, so a mismatched kind fails with ClassCastException only when run.
        switch (kind) {
            case 0:
                AssetFileLoader t = (AssetFileLoader) target;
                t.callback.onResult(v1, v2);
                break;
            default:
                LoadCallback lc = (LoadCallback) target;
                lc.onResult(v1, v2);
                break;
        }
    }
}
