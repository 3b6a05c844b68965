/** Stand-in for BoxWithConstraintsScope.maxWidth/maxHeight (UI stand-in, see README "stubs/"): reads ConstraintScope's packed constraints. */
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static float widthOf(long constraints) {
        return Float.intBitsToFloat((int) constraints);
    }

    public static float heightOf(long constraints) {
        return Float.intBitsToFloat((int) (constraints >>> 32));
    }
}
