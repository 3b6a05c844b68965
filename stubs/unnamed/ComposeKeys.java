// Stand-in for androidx.compose.runtime.ComposablesKt (currentCompositeKeyHash).
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static long currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
