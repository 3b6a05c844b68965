/*
 * Resolves font requests through a shared FontCache. getFontHolder checks the cache under its
 * lock, returning permanent hits and evicting others. It then resolves outside the lock through
 * ResolveLambda and a LoadTask, and stores the result only if it is permanent and no entry
 * appeared in the meantime. resolveWithWeight first shifts the requested weight by the font
 * source's adjustment, then goes through getFontHolder.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class TypefaceResolver implements FontResolver {
    public final EventFlow loader;
    public final FontSource fontSource;
    public final FontCache cache;
    public final FallbackPolicy fallbackPolicy;
    public final SettingsProvider settings;
    public final LoadCallback onLoadCallback;

    public TypefaceResolver(EventFlow loader, FontSource fontSource) {
        // sharedCache comes from a static field, so every resolver built here shares one cache and
        // one lock.
        FontCache sharedCache = FontDefaults.sharedCache;
        FallbackPolicy policy = new FallbackPolicy(FontDefaults.fallbackSource);
        SettingsProvider provider = new SettingsProvider((byte) 22);
        this.loader = loader;
        this.fontSource = fontSource;
        this.cache = sharedCache;
        this.fallbackPolicy = policy;
        this.settings = provider;
        this.onLoadCallback = new LoadCallback(this, (byte) 13);
    }

    public final FontHolder getFontHolder(FontRequest fontRequest) {
        FontCache fontCache = this.cache;
        ResolveLambda resolveLambda = new ResolveLambda(this, fontRequest, (byte) 9);
        // A non-permanent entry is removed and then loaded again, so only permanent holders are
        // reused.
        synchronized (fontCache.lock) {
            FontHolder cached = (FontHolder) fontCache.entries.get(fontRequest);
            if (cached != null) {
                if (cached.isPermanent()) {
                    return cached;
                }
                fontCache.entries.remove(fontRequest);
            }
        }
        FontHolder fontHolder;
        // Loading runs outside the lock, so two threads may load the same request. Each caller
        // gets its own holder, and the first permanent one stored stays cached.
        try {
            fontHolder = (FontHolder) resolveLambda.resolve(new LoadTask(fontCache, fontRequest, (byte) 11));
        } catch (Exception e) {
            // Any exception from loading is rethrown as IllegalStateException, keeping the
            // original as its cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (fontCache.lock) {
            if (fontCache.entries.get(fontRequest) == null && fontHolder.isPermanent()) {
                fontCache.entries.put(fontRequest, fontHolder);
            }
        }
        return fontHolder;
    }

    public final FontHolder resolveWithWeight(FontFamily fontFamily, FontWeight weight, int style, int synthesis) {
        int weightAdjustment = fontSource.defaultWeight;
        // 0 and Integer.MAX_VALUE both mean no adjustment. Otherwise the shifted weight is clamped
        // to 1..1000, so 700 + 400 gives 1000 and 100 - 300 gives 1.
        if (weightAdjustment != 0 && weightAdjustment != Integer.MAX_VALUE) {
            int result = RangesKt.coerceIn(weight.weight + weightAdjustment, 1, 1000);
            weight = new FontWeight(result);
        }
        return getFontHolder(new FontRequest(fontFamily, weight, style, synthesis));
    }
}
