/** Stand-in for androidx.compose.ui.input.pointer.PointerIcon (UI stand-in, see README "stubs/"): an android.view.PointerIcon type. */
package unnamed;

public final class PointerIcon {
    /** PointerIcon.Default. */
    public static final PointerIcon DEFAULT = new PointerIcon(android.view.PointerIcon.TYPE_DEFAULT);

    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "PointerIcon(type=" + type + ")";
    }
}
