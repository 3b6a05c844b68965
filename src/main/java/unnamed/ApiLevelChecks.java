/*
 * Computes once, at class load, whether the device runs API 34 or later.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevelChecks
{
    public static final boolean isApi34;
    
    static {
        isApi34 = Build.VERSION.SDK_INT >= 34;
    }
}
