/** Stand-in for androidx.compose.runtime.saveable.SaverScope (UI stand-in, see README "stubs/"). */
package unnamed;

public interface MappingScope {
}
