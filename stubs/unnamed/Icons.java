// Stand-in for a grab-bag of Compose constants: Row/Column/Box alignments, MotionDurationScale.Key, and IconKt.Icon.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Icons {
    public static final Alignment.Value defaultRowAlignment = Alignments.TOP;
    public static final Alignment.Value centeredRowAlignment = Alignments.CENTER_VERTICALLY;
    public static final Alignment.Value startColumnAlignment = Alignments.START;
    public static final Alignment.Value centerBoxAlignment = Alignments.CENTER;
    public static final CoroutineContext.Key<DurationScale> durationScaleKey = DurationScale.Key;

    private Icons() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
