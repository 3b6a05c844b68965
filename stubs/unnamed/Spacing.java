// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (another name of Arrangement).
package unnamed;

public final class Spacing extends Arrangement {
    /** Arrangement.spacedBy(0.dp). */
    public static final Spacing DEFAULT = new Spacing(0.0F, true, null);

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
