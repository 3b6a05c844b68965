/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal, the type of LocalColorScheme in the page player (UI stand-in, see README "stubs/"); EntryKey implements it. */
package unnamed;

public interface LocalKey {
}
