/*
 * Supplies surface composables that paint a shaped, colored, optionally bordered and shadowed
 * container. Both Surface variants add their tonal elevation to the value read from
 * LocalAbsoluteTonalElevation and provide the sum, along with a content color, to their content
 * through CompositionBuilder.forLoop. surface builds the modifier chain for the container, and
 * surfaceColorAtElevation tints the theme surface color according to elevation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * These are surface composables that track elevation through the composition local
 * LocalAbsoluteTonalElevation.
 */
public abstract class SurfaceKt {
    /**
     * Holds the summed tonal elevation of the enclosing surfaces, which each Surface reads and
     * then re-provides with its own elevation added.
     */
    public static final ProvidableCompositionLocal LocalAbsoluteTonalElevation;

    static {
        DefaultValueLambda defaultFactory = new DefaultValueLambda((byte) 27);
        LocalAbsoluteTonalElevation = new ProvidableCompositionLocal(defaultFactory);
    }

    public static final void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Each defaults bit replaces its parameter with a default value. Bit 1 is the modifier, 2
        // the shape, 4 the color, 8 the content color, 0x10 and 0x20 the elevations, and 0x40 the
        // border.
        if ((defaults & 1) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            shape = ComposeHelpers.rectangle;
        }
        if ((defaults & 4) != 0) {
            color = ((BaseColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
        }
        // This is resolved after color so that a defaulted content color matches the defaulted
        // surface color.
        long resolvedContentColor = (defaults & 8) != 0 ? ColorSchemeKt.contentColorFor(color, composer) : contentColor;
        float resolvedTonalElevation = (defaults & 0x10) != 0 ? 0.0F : tonalElevation;
        float resolvedShadowElevation = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        BorderStroke resolvedBorder = (defaults & 0x40) != 0 ? null : border;
        ProvidedValue[] values = new ProvidedValue[2];
        ProvidableCompositionLocal elevationLocal = SurfaceKt.LocalAbsoluteTonalElevation;
        // The nesting example: a parent providing 2 dp with tonalElevation 3 dp gives children 5
        // dp.
        float absoluteElevation = resolvedTonalElevation + ((Dp) composer.consume(elevationLocal)).value;
        values[0] = ContentColorKt.LocalContentColor.provides(new Color(resolvedContentColor));
        values[1] = elevationLocal.provides(new Dp(absoluteElevation));
        CompositionBuilder.forLoop(values, ComposableLambdas.composableLambda(421772006, new SurfaceContent(modifier, shape, color, absoluteElevation, resolvedBorder, resolvedShadowElevation, content), composer), composer, 56);
    }

    public static final void Surface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSourceImpl interactionSource,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        // In this variant the bits are shifted because of the extra onClick and enabled
        // parameters: 4 enables the surface, 0x40 and 0x80 zero the elevations, and 0x100 drops
        // the border.
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        float resolvedTonalElevation = (defaults & 0x40) != 0 ? 0.0F : tonalElevation;
        float resolvedShadowElevation = (defaults & 0x80) != 0 ? 0.0F : shadowElevation;
        BorderStroke resolvedBorder = (defaults & 0x100) != 0 ? null : border;
        MutableInteractionSourceImpl resolvedSource;
        // Without a caller-supplied source, one is created on first composition, when
        // rememberedValue returns EmptyMarker.EMPTY, and reused afterwards. Both branches open and
        // close a replace group so the remembered slot stays tied to this branch.
        if (interactionSource == null) {
            composer.startReplaceGroup(-1701037204);
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new MutableInteractionSourceImpl();
                composer.updateRememberedValue(remembered);
            }
            resolvedSource = (MutableInteractionSourceImpl) remembered;
            composer.end(false);
        } else {
            composer.startReplaceGroup(2023337163);
            composer.end(false);
            resolvedSource = interactionSource;
        }
        ProvidedValue[] values = new ProvidedValue[2];
        ProvidableCompositionLocal elevationLocal = SurfaceKt.LocalAbsoluteTonalElevation;
        float absoluteElevation = ((Dp) composer.consume(elevationLocal)).value + resolvedTonalElevation;
        values[0] = ContentColorKt.LocalContentColor.provides(new Color(contentColor));
        values[1] = elevationLocal.provides(new Dp(absoluteElevation));
        CompositionBuilder.forLoop(values, ComposableLambdas.composableLambda(849208527, new ClickableSurfaceContent(modifier, shape, color, absoluteElevation, resolvedBorder, resolvedSource, resolvedEnabled, onClick, resolvedShadowElevation, content), composer), composer, 56);
    }

    /**
     * The chain is applied in this order: caller modifier, shadow, border, background, then clip
     * to the shape.
     */
    public static final Modifier surface(Modifier modifier, Shape shape, long backgroundColor, BorderStroke border, float shadowElevation) {
        Modifier base = ModifierCompanion.INSTANCE;
        Modifier shadow;
        // The graphics layer for the shadow is added only for positive elevation. Zero or negative
        // values add nothing.
        if (shadowElevation > 0.0F) {
            long shadowColor = GraphicsLayerScopeKt.DefaultShadowColor;
            shadow = ModifierChains.graphicsLayer(base, 1.0F, shadowElevation, TransformOrigin.Center, shape, false, shadowColor, shadowColor);
        } else {
            shadow = base;
        }
        Modifier withShadow = modifier.then(shadow);
        if (border != null) {
            float width = border.width;
            Brush brush = border.brush;
            // Reuses base as the border slot, so a null border leaves the plain companion modifier
            // and adds no border.
            base = new BorderModifierNodeElement(width, brush, shape);
        }
        return ModifierOps.clip(ComposeHelpers.background(withShadow.then(base), backgroundColor, shape), shape);
    }

    /**
     * A tint is applied only when color equals the theme surface color and the ColorSchemeKt.LocalTonalElevationEnabled flag is true.
     * Other colors are returned unchanged.
     */
    public static final long surfaceColorAtElevation(long color, float elevation, Composer composer) {
        BaseColorScheme colors = (BaseColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        boolean tonalElevationEnabled = (Boolean) composer.consume(ColorSchemeKt.LocalTonalElevationEnabled);
        long surface = colors.surface;
        if (color == surface && tonalElevationEnabled) {
            if (Dp.areEqual(elevation, 0.0F)) {
                return surface;
            }
            // Overlay the tint with an alpha that grows logarithmically with the elevation.
            color = Color.compositeOver(Color.copyAlpha(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, colors.surfaceTint), surface);
        }
        return color;
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) under another name; a null shape is the rectangle. */
    public static final void drawSurface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, ComposableLambda content, Composer composer, int changed, int defaults) {
        // A null modifier is passed on as null, and any other modifier is chained onto the
        // companion. The changed and defaults flags go through unchanged, so defaults bits still
        // override the given values.
        Surface(modifier == null ? null : ModifierCompanion.INSTANCE.then(modifier), (shape == null ? ComposeHelpers.rectangle : shape), color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}

