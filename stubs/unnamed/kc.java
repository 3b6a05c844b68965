// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name of Arrangement).
package unnamed;

public final class kc extends Arrangement {
    public kc(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
