/** Stand-in for androidx.compose.material3.Typography (UI stand-in, see README "stubs/"): every slot holds the default text style. */
package unnamed;

public final class FlowState {
    public final FlowRef bodyLarge = FlowRef.DEFAULT;
    public final FlowRef bodyMedium = FlowRef.DEFAULT;
    public final FlowRef bodySmall = FlowRef.DEFAULT;
    public final FlowRef displayLarge = FlowRef.DEFAULT;
    public final FlowRef displayMedium = FlowRef.DEFAULT;
    public final FlowRef displaySmall = FlowRef.DEFAULT;
    public final FlowRef headlineLarge = FlowRef.DEFAULT;
    public final FlowRef headlineMedium = FlowRef.DEFAULT;
    public final FlowRef headlineSmall = FlowRef.DEFAULT;
    public final FlowRef labelLarge = FlowRef.DEFAULT;
    public final FlowRef labelMedium = FlowRef.DEFAULT;
    public final FlowRef labelSmall = FlowRef.DEFAULT;
    public final FlowRef titleLarge = FlowRef.DEFAULT;
    public final FlowRef titleMedium = FlowRef.DEFAULT;
    public final FlowRef titleSmall = FlowRef.DEFAULT;
    public final FlowRef bodyLargeEmphasized = FlowRef.DEFAULT;
    public final FlowRef bodyMediumEmphasized = FlowRef.DEFAULT;
    public final FlowRef bodySmallEmphasized = FlowRef.DEFAULT;
    public final FlowRef displayLargeEmphasized = FlowRef.DEFAULT;
    public final FlowRef displayMediumEmphasized = FlowRef.DEFAULT;
    public final FlowRef displaySmallEmphasized = FlowRef.DEFAULT;
    public final FlowRef headlineLargeEmphasized = FlowRef.DEFAULT;
    public final FlowRef headlineMediumEmphasized = FlowRef.DEFAULT;
    public final FlowRef headlineSmallEmphasized = FlowRef.DEFAULT;
    public final FlowRef labelLargeEmphasized = FlowRef.DEFAULT;
    public final FlowRef labelMediumEmphasized = FlowRef.DEFAULT;
    public final FlowRef labelSmallEmphasized = FlowRef.DEFAULT;
    public final FlowRef titleLargeEmphasized = FlowRef.DEFAULT;
    public final FlowRef titleMediumEmphasized = FlowRef.DEFAULT;
    public final FlowRef titleSmallEmphasized = FlowRef.DEFAULT;
}
