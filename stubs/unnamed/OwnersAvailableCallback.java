/** Stand-in for WrappedComposition.setContent's lambda (kind 9) (UI stand-in, see README "stubs/"): once the view tree's owners are there, the composition observes their lifecycle and shows the content. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OwnersAvailableCallback implements Function1 {
    public final WrappedComposition composition;
    public final Function2 content;
    public final byte kind;

    public OwnersAvailableCallback(WrappedComposition composition, Function2 content, byte kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owners) {
        WrappedComposition composition = this.composition;
        if (!composition.disposed) {
            composition.content = content;
            if (composition.lifecycle == null) {
                // The lifecycle is created already: observe it from now on.
                Lifecycle lifecycle = (Lifecycle) owners;
                composition.lifecycle = lifecycle;
                lifecycle.observers.add(composition);
            }
            // Sets content on every call; Compose first only observes the lifecycle and sets
            // content once it is CREATED.
            composition.original.setContent(content);
        }
        return Unit.INSTANCE;
    }
}
