/** Stand-in for androidx.compose.runtime.saveable.Saver as a save function (UI stand-in, see README "stubs/"). */
package unnamed;

public interface Mapper {
    /** save(scope, value). */
    Object map(MappingScope scope, Object value);
}
