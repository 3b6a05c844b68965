/** Stand-in for checkNotNull as LazyLayoutItemAnimator uses it on its item infos (UI stand-in, see README "stubs/"). */
package unnamed;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException("item info");
        }
    }
}
