/*
 * Receives a compressed-asset notice from openStream and coded results from dispatch.
 */
package app.async;

public interface LoadCallback {

    void onCompressedAsset();

    void onResult(int code, Object result);
}
