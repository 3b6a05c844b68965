/** Stand-in for Compose's LazyLayoutItemAnimation (UI stand-in, see README "stubs/"): animations jump to their target here, so an update leaves no placement offset to animate. */
package unnamed;

public final class CallbackHandle {
    /** The packed IntOffset still to animate away. */
    public long placementDelta;

    /** updateAnimation: the item is at its target at once. */
    public void update() {
        placementDelta = 0L;
    }
}
