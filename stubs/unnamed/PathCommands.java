// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its readable names (the path nodes are IconPathBuilder's).
package unnamed;

import java.util.List;

public final class PathCommands extends IconPathBuilder {
    public final List<String> nodes = a;

    public PathCommands(byte kind) {
        super(kind);
    }

    public void moveTo(float x, float y) {
        k(x, y);
    }

    public void lineTo(float x, float y) {
        i(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        j(dx, dy);
    }

    public void close() {
        d();
    }
}
