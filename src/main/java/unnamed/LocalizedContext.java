/*
 * Only getResources is overridden, so Context.getString and other resource lookups use the
 * localized configuration, while everything else ContextWrapper forwards still reaches base;
 * localized is read on every call.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

/**
 * The activity's context with the resources of a context configured for the app's language, so
 * string lookups under the root content follow appLanguage while everything else (window, theme,
 * system services) stays the activity's.
 */
public final class LocalizedContext extends ContextWrapper {
    public final Context localized;

    public LocalizedContext(Context base, Context localized) {
        super(base);
        this.localized = localized;
    }

    @Override
    public Resources getResources() {
        return localized.getResources();
    }
}
