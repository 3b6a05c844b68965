/** Stand-in for material3 Surface's content lambda (UI stand-in, see README "stubs/"): a box node with the surface modifier around the content. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class qy1 implements Function2 {
    public final y21 modifier;
    public final kt1 shape;
    public final long color;
    public final float absoluteElevation;
    public final ti border;
    public final float shadowElevation;
    public final nq content;

    public qy1(y21 modifier, kt1 shape, long color, float absoluteElevation, ti border, float shadowElevation, nq content) {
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
        long background = SurfaceKt.d(color, absoluteElevation, composer);
        Modifier surface = SurfaceKt.c(modifier == null ? v21.a : modifier, shape, background, border, shadowElevation);
        composer.startNode();
        composer.createNode(NodeOps.CONSTRUCTOR);
        composer.setNodeValue(NodeOps.SET_MODIFIER, surface);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
