/** Stand-in for material3 clickable Surface's content lambda (UI stand-in, see README "stubs/"): a clickable box node around the content. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableSurfaceContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float absoluteElevation;
    public final BorderStroke border;
    public final MutableInteractionSourceImpl interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final float shadowElevation;
    public final ComposableLambda content;

    public ClickableSurfaceContent(Modifier modifier, Shape shape, long color, float absoluteElevation, BorderStroke border, MutableInteractionSourceImpl interactionSource, boolean enabled,
            Function0 onClick, float shadowElevation, ComposableLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        composer.startReplaceGroup(1955530716);
        long background = SurfaceKt.surfaceColorAtElevation(color, absoluteElevation, composer);
        Modifier surface = SurfaceKt.surface(modifier == null ? ModifierCompanion.INSTANCE : modifier, shape, background, border, shadowElevation)
                .then(new Modifier.Clickable(enabled, onClick));
        // Unlike material3's Surface, no LocalContentColor or LocalAbsoluteTonalElevation is
        // provided to content, and interactionSource feeds no ripple.
        composer.startNode();
        composer.createNode(NodeOps.CONSTRUCTOR);
        composer.setNodeValue(NodeOps.SET_MODIFIER, surface);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
