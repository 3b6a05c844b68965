package unnamed;

public abstract class sz {
    public static final mx a = mx.g;

    static {
        // The value is discarded, and only the static access to y72 happens here.
        int i = y72.f;
    }
}
