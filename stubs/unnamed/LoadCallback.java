/** Stand-in for FontFamilyResolverImpl's createDefaultTypeface lambda (kind 13) (UI stand-in, see README "stubs/"): only kept by the resolver. */
package unnamed;

public final class LoadCallback {
    public final TypefaceResolver resolver;
    public final byte kind;

    public LoadCallback(TypefaceResolver resolver, byte kind) {
        this.resolver = resolver;
        this.kind = kind;
    }
}
