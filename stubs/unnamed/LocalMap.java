/** Stand-in for androidx.compose.runtime.CompositionLocalMap (UI stand-in, see README "stubs/"): implemented by the composition local map (EntrySetView/PersistentMap). */
package unnamed;

public interface LocalMap {
}
