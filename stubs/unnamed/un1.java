// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name): Modifier.weight(weight, fill = true).
package unnamed;

public final class un1 {
    private un1() {
    }

    public static dq0 a(float weight) {
        return new dq0(weight, true);
    }
}
