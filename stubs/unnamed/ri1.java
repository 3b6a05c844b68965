/** Stand-in for androidx.compose.runtime.ProvidedValue under its short name (UI stand-in, see README "stubs/"). */
package unnamed;

public final class ri1 extends ProvidedValue {
    public ri1(EntryKey local, Object value) {
        super(local, value);
    }
}
