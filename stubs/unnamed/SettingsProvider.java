/** Stand-in for a FontFamilyResolverImpl helper lambda (kind 22) (UI stand-in, see README "stubs/"): only kept by the resolver. */
package unnamed;

public final class SettingsProvider {
    public final byte kind;

    public SettingsProvider(byte kind) {
        this.kind = kind;
    }
}
