/** Stand-in for androidx.compose.runtime.ValueHolder (UI stand-in, see README "stubs/"): the value a composition local map holds for a local. */
package unnamed;

public class EntryValue {
    public final Object value;

    public EntryValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryValue && java.util.Objects.equals(((EntryValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
