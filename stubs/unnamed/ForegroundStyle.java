/** Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (UI stand-in, see README "stubs/"). */
package unnamed;

public interface ForegroundStyle {
    float getAlpha();

    long getColor();

    Brush getBrush();
}
