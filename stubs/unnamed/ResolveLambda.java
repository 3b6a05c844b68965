/** Stand-in for FontFamilyResolverImpl.resolve's lambda (UI stand-in, see README "stubs/"): fonts resolve to the platform's default typeface at the asked weight and style. */
package unnamed;

import android.graphics.Typeface;

public final class ResolveLambda {
    public final FontRequest request;
    public final byte kind;

    /**
     * The resolver is ignored; Compose's lambda resolves the request through it.
     */
    public ResolveLambda(TypefaceResolver resolver, FontRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    /** The typeface result for the request; onAsyncCompletion is not needed, platform typefaces are there at once. */
    public Object resolve(LoadTask onAsyncCompletion) {
        Typeface typeface = Typeface.create(Typeface.DEFAULT, request.fontWeight.weight, request.fontStyle == 1);
        return new FontCacheEntry(typeface, true);
    }
}
