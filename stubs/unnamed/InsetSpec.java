/** Stand-in for Arrangement.spacedBy under another name (UI stand-in, see README "stubs/"). */
package unnamed;

public final class InsetSpec extends Arrangement {
    public InsetSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
