// Stand-in for Compose helpers: materializeModifier, Color(long), background, RectangleShape, currentCompositeKeyHash.
package unnamed;

public final class ComposeHelpers {
    /** RectangleShape. */
    public static final RoundedShape rectangle = new RoundedShape(0.0F, false);

    private ComposeHelpers() {
    }

    /** ComposedModifierKt.materializeModifier: nothing is composed in a modifier here, so it is the modifier itself. */
    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    public static long color(long argb) {
        return Color.of(argb);
    }

    /** Modifier.background(color, shape). */
    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new Modifier.Element("background", color, shape));
    }

    /** currentCompositeKeyHash. */
    public static long keyHashOf(Composer composer) {
        return composer.compositeKeyHash;
    }
}
