/** Stand-in for LazyLayoutItemAnimator's DisplayingDisappearingItemsElement (UI stand-in, see README "stubs/"): the modifier that draws disappearing items; nothing is drawn here. */
package unnamed;

public final class DisplayingDisappearingItemsElement implements Modifier {
    public final EffectScheduler scheduler;

    public DisplayingDisappearingItemsElement(EffectScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
