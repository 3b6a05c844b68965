/** Stand-in for androidx.compose.ui.node.HitTestResult (UI stand-in, see README "stubs/"): the nodes a hit test found. */
package unnamed;

import java.util.ArrayList;

public final class HitResult {
    public final ArrayList entries = new ArrayList();

    public void clear() {
        entries.clear();
    }
}
