// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name).
package unnamed;

public interface kt1 extends Shape {
}
