/** Stand-in for ColumnScope.weight(1f) (UI stand-in, see README "stubs/"). */
package unnamed;

public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    public static UiModifier weightFill(Modifier modifier) {
        return modifier.then(new LayoutWeight(1.0F, true));
    }
}
