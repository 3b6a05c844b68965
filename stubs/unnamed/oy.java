// Stand-in for androidx.compose.ui.unit.Density (obfuscated name; implemented by DensityImpl).
package unnamed;

public interface oy extends Density {
}
