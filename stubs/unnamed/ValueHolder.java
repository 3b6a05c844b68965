/** Stand-in under one name (UI stand-in, see README "stubs/") for androidx.compose.runtime.saveable.Saver (save and restore lambdas) and for a plain value holder (value; items of a pointer event). */
package unnamed;

public class ValueHolder {
    /** Saver: the save lambda (SaverScope, value) -> saveable, and the restore lambda (saveable) -> value. */
    public final Object save;
    public final Object restore;
    public Object value;
    public Object items;

    public ValueHolder(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
