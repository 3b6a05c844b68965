// Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults (DefaultTintBlendMode = BlendMode.SrcIn).
package unnamed;

public final class VectorDefaults {
    public static final int a = 5;

    private VectorDefaults() {
    }
}
