// Stand-in for the lazily built ImageVector backing field of a material icon (AutoMirrored.Filled.Undo).
package unnamed;

public final class UndoIconCache {
    public static VectorIcon c_2;

    private UndoIconCache() {
    }
}
