// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name; hands on to SizeModifiers).
package unnamed;

public final class fu1 {
    /** FillWholeMaxWidth. */
    public static final s60 a = new s60(FillModifier.HORIZONTAL, 1.0F);

    private fu1() {
    }

    /** Modifier.size. */
    public static UiModifier j(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.height. */
    public static UiModifier e(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.width. */
    public static UiModifier n(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** Modifier.fillMaxWidth$default(fraction, mask): bit 1 defaults the fraction to 1. */
    public static UiModifier g(Modifier modifier, float fraction, int mask) {
        return modifier.then(new s60(FillModifier.HORIZONTAL, (mask & 1) != 0 ? 1.0F : fraction));
    }
}
