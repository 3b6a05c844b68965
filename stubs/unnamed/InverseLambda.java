/** Stand-in for a merged (R8) group of the restore lambdas of androidx.compose.ui.text.SaversKt (UI stand-in, see README "stubs/"): nothing saves text state here, so a lambda is only its kind. */
package unnamed;

public final class InverseLambda {
    public final byte kind;

    public InverseLambda(byte kind) {
        this.kind = kind;
    }
}
