// Stand-in for a grab-bag of constants (obfuscated companion): alignments, BlendMode.SrcOver, neverEqualPolicy, Job.Key,
// ContinuationInterceptor.Key.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.Job;

public final class BlendModes extends BlendMode {
    public static final Alignment.Value CENTER = Alignments.CENTER_VERTICALLY;
    public static final Alignment.Value CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final Alignment.Value END = Alignments.END;
    public static final Alignment.Value DELETE = Alignments.START;
    /** BlendMode.SrcOver. */
    public static final BlendModes DEFAULT = new BlendModes(3);
    public static final SnapshotMutationPolicy NEVER_EQUAL = SnapshotStateKt.neverEqualPolicy();
    public static final Job.Key JOB = Job.Key;
    public static final ContinuationInterceptor.Key KEY = ContinuationInterceptor.Key;

    public BlendModes(int value) {
        super(value);
    }
}
