// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (another name of Arrangement).
package unnamed;

public class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
