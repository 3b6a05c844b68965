/** Stand-in for a measure policy remembered for an (Alignment, BlendMode) pair (UI stand-in, see README "stubs/"): nothing is measured here, it keeps its keys. */
package unnamed;

public final class CachedPair implements MeasurePolicy {
    public final Alignment alignment;
    public final BlendMode mode;

    public CachedPair(Alignment alignment, BlendMode mode) {
        this.alignment = alignment;
        this.mode = mode;
    }
}
