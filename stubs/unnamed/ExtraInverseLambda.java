/** Stand-in for a merged (R8) group of the further restore lambdas of androidx.compose.ui.text.SaversKt (UI stand-in, see README "stubs/"): nothing saves text state here, so a lambda is only its kind. */
package unnamed;

public final class ExtraInverseLambda {
    public final byte kind;

    public ExtraInverseLambda(byte kind) {
        this.kind = kind;
    }
}
