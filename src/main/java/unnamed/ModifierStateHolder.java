/*
 * Mutable box: any holder can read or replace its single ModifierState.
 */
package unnamed;

public final class ModifierStateHolder {
    /**
     * Plain mutable holder. The field stays null until assigned.
     */
    public ModifierState state;
}
