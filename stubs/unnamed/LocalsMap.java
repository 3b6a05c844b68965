// Stand-in for androidx.compose.runtime.CompositionLocalMap as the settings screen names it (the composer's local maps implement it).
package unnamed;

public interface LocalsMap {
}
