/** Stand-in for material3 CardDefaults/card tokens as the page player uses them, and BoxScope.matchParentSize (UI stand-in, see README "stubs/"). */
package unnamed;

public final class CardDefaults {
    public static final float raisedElevation = 2.0F;
    public static final float hoveredElevation = 2.0F;
    public static final ColorKey containerColorKey = new ColorKey(ColorSchemeKt.ON_SURFACE_VARIANT);
    public static final ColorKey disabledColorKey = new ColorKey(ColorSchemeKt.ON_SURFACE);
    public static final float disabledAlpha = 0.38F;

    private CardDefaults() {
    }

    /** The box scope's own size for its content (matchParentSize). */
    public static UiModifier matchScope(Modifier modifier, BoxContentScope scope) {
        return modifier.then(new Modifier.Element("matchParentSize"));
    }
}
