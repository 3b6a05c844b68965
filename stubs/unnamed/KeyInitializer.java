/** Stand-in for a merged (R8) group of composition-local default factories (UI stand-in, see README "stubs/"); kind 5 is LocalTypography's, Typography(). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyInitializer implements Function0 {
    public final byte kind;

    public KeyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return new TypographyStyles();
            default:
                throw new IllegalStateException("KeyInitializer kind " + kind);
        }
    }
}
