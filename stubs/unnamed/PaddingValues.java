/** Stand-in for androidx.compose.foundation.layout.PaddingValues (UI stand-in, see README "stubs/"): the type of a padding argument. */
package unnamed;

public interface PaddingValues {
}
