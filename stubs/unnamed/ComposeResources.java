// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) and SpacerKt.Spacer.
package unnamed;

import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeResources {
    private ComposeResources() {
    }

    /** The resources the composition provides (LocalResources, localized by the app). */
    static Resources resources(Composer composer) {
        return (Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources);
    }

    public static String stringResource(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /** Spacer(modifier): empty space, nothing to record. */
    public static void spacer(Composer composer, Modifier modifier) {
    }
}
