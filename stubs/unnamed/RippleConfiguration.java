// Stand-in for androidx.compose.material3.RippleConfiguration (looked up through RippleKt.LocalRippleConfiguration in SessionToggle).
package unnamed;

public interface RippleConfiguration {
}
