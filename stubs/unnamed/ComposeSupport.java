// Stand-in for Compose helpers: rememberComposableLambda and Arrangement constants.
package unnamed;

public final class ComposeSupport {
    public static final Arrangement ARRANGEMENT_SPACE_BETWEEN = Arrangement.SPACE_BETWEEN;
    public static final Arrangement ARRANGEMENT_START = Arrangement.START;
    public static final Arrangement ARRANGEMENT_TOP = Arrangement.TOP;

    private ComposeSupport() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return composer.composableLambda(key, block);
    }
}
