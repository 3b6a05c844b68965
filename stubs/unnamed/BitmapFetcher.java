// Stand-in for coil's in-memory fetchers (Bitmap, ByteBuffer or Drawable data, by kind).
package unnamed;

public final class BitmapFetcher implements ModelLoader {
    public final Object data;
    public final Options options;
    public final byte kind;

    /**
     * Has no fetch method, unlike coil's fetchers.
     */
    public BitmapFetcher(Object data, Options options, byte kind) {
        this.data = data;
        this.options = options;
        this.kind = kind;
    }
}
