package unnamed;

public final class StateHolder3 {
    /**
     * Plain mutable holder. The field stays null until assigned.
     */
    public ModifierState state;
}
