/** Stand-in for the default factories of composition locals, merged (R8) into one class (UI stand-in, see README "stubs/"); kind 5 is LocalTypography's, Typography(). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaultFactory implements Function0 {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return new TypographyStyles();
            default:
                throw new IllegalStateException("LocalDefaultFactory kind " + kind);
        }
    }
}
