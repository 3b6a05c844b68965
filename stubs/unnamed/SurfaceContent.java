/** Stand-in for material3 Surface's content lambda (UI stand-in, see README "stubs/"): a box node with the surface modifier around the content. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float absoluteElevation;
    public final BorderStroke border;
    public final float shadowElevation;
    public final ComposableLambda content;

    public SurfaceContent(Modifier modifier, Shape shape, long color, float absoluteElevation, BorderStroke border, float shadowElevation, ComposableLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        composer.startReplaceGroup(-2022187812);
        long background = SurfaceKt.surfaceColorAtElevation(color, absoluteElevation, composer);
        Modifier surface = SurfaceKt.surface(modifier == null ? ModifierCompanion.INSTANCE : modifier, shape, background, border, shadowElevation);
        composer.startNode();
        composer.createNode(NodeOps.CONSTRUCTOR);
        composer.setNodeValue(NodeOps.SET_MODIFIER, surface);
        // The content runs without the content color and absolute elevation that material3's
        // Surface provides as composition locals.
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
