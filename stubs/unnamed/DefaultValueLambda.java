/** Stand-in for a merged (R8) group of Function0 lambdas (UI stand-in, see README "stubs/"); kind 27 is LocalAbsoluteTonalElevation's default, 0.dp. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueLambda implements Function0 {
    public final byte kind;

    public DefaultValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return new Dp(0.0F);
            default:
                throw new IllegalStateException("DefaultValueLambda kind " + kind);
        }
    }
}
