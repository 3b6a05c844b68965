/** Stand-in for androidx.compose.ui.text.NonNullValueClassSaver (UI stand-in, see README "stubs/"): a Saver of a value class. */
package unnamed;

public final class ValueMapping extends ValueHolder {
    public ValueMapping(Object save, Object restore) {
        super(save, restore);
    }
}
