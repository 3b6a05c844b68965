/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry's check (UI stand-in, see README "stubs/"): canSave = canBeSaved. */
package unnamed;

public interface Saver {
    boolean canSave(Object value);
}
