/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (UI stand-in, see README "stubs/"). */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return composer.composableLambda(key, block);
    }
}
