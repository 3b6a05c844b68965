/** Stand-in for FontFamilyResolverImpl's async-completion lambda (kind 11) (UI stand-in, see README "stubs/"): a font loaded later joins the cache if it may be cached. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadTask implements Function1 {
    public final FontCache cache;
    public final FontRequest request;
    public final byte kind;

    public LoadTask(FontCache cache, FontRequest request, byte kind) {
        this.cache = cache;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        FontHolder holder = (FontHolder) result;
        synchronized (cache.lock) {
            if (holder.isPermanent()) {
                cache.entries.put(request, holder);
            } else {
                cache.entries.remove(request);
            }
        }
        return Unit.INSTANCE;
    }
}
