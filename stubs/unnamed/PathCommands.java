// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another name (see IconPathBuilder).
package unnamed;

public final class PathCommands extends IconPathBuilder {
    public PathCommands(byte kind) {
        super(kind);
    }
}
