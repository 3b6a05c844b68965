/** Stand-in for Compose's LazyLayoutItemAnimation (UI stand-in, see README "stubs/"): animations jump to their target here, so an update leaves no placement offset to animate. */
package unnamed;

public final class CallbackHandle {
    /** updateAnimation: the item is at its target at once. */
    public void update() {
    }
}
