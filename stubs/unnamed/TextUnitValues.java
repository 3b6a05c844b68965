/** Stand-in for TextUnit.getValue (UI stand-in, see README "stubs/"): the number of a packed TextUnit (its low 32 bits). */
package unnamed;

public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
