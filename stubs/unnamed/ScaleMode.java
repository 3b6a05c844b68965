// Stand-in for coil.size.Scale.
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
