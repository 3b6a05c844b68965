/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its short name (UI stand-in, see README "stubs/"): staticCompositionLocalOf(defaultFactory). */
package unnamed;

import kotlin.jvm.functions.Function0;

public class q20 extends ProvidableCompositionLocal {
    public q20(Function0 defaultFactory, int kind) {
        super(defaultFactory);
    }

    /** provides(value). */
    public final ri1 a(Object value) {
        return new ri1(this, value);
    }
}
