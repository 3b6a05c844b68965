/** Stand-in for the root androidx.compose.ui.node.LayoutNode as a hit tester (UI stand-in, see README "stubs/"): nothing is laid out here, so no node is under a position. */
package unnamed;

public final class HitTester {
    /** hitTest(position, result, pointerType, isInLayer): adds the nodes under position to result; there are none. */
    public void hitTest(long position, HitResult result, int pointerType, boolean isInLayer) {
    }
}
