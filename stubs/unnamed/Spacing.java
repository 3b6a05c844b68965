// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (another name of Arrangement).
package unnamed;

public final class Spacing extends Arrangement {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
