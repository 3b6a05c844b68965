/** Stand-in for androidx.compose.runtime.ProvidedValue (UI stand-in, see README "stubs/"): a composition local with the value it is given. */
package unnamed;

public class ProvidedValue {
    public final EntryKey local;
    public final Object value;

    public ProvidedValue(EntryKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
