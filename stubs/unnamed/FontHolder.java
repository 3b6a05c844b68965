// Stand-in for androidx.compose.ui.text.font.TypefaceResult (isCacheable = isPermanent).
package unnamed;

public interface FontHolder {
    boolean isPermanent();

    Object getValue();
}
