package app.async;

/**
 * One font file read from the app's assets by {@link FontProvider#load}.
 */
public final class FontFile {
    public final String path;
    public final byte[] bytes;

    public FontFile(String path, byte[] bytes) {
        this.path = path;
        this.bytes = bytes;
    }
}
