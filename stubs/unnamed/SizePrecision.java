// Stand-in for coil.size.Precision.
package unnamed;

public enum SizePrecision {
    EXACT,
    INEXACT
}
