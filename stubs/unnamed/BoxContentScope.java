/** Stand-in for androidx.compose.foundation.layout.BoxScope (UI stand-in, see README "stubs/"): aligns a child in its box. */
package unnamed;

public class BoxContentScope {
    public static final BoxContentScope INSTANCE = new BoxContentScope();

    /** Modifier.align(alignment). */
    public UiModifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new Modifier.Element("align", alignment));
    }
}
