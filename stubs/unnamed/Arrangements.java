/** Stand-in for Arrangement constants and rememberComposableLambda under one name (UI stand-in, see README "stubs/"). */
package unnamed;

public final class Arrangements {
    public static final Arrangement center = Arrangement.CENTER;
    public static final Arrangement start = Arrangement.START;

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return composer.composableLambda(key, block);
    }
}
