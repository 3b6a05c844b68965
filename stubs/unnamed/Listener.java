/** Stand-in for BroadcastFrameClock.FrameAwaiter (UI stand-in, see README "stubs/"). */
package unnamed;

public interface Listener {
}
