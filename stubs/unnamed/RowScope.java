// Stand-in for androidx.compose.foundation.layout.RowScope, the receiver of a Button's content (only cast).
package unnamed;

public interface RowScope {
}
