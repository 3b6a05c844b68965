/** Stand-in for androidx.compose.runtime.Updater (UI stand-in, see README "stubs/"): one of its names (see NodeUpdater); z = set, o = set key hash, v = init; plus kotlin RegexKt.ensureUnicodeCase (h), Icons.Filled.Search (l), RadioButton (c), traverseDescendants (K). */
package unnamed;

public final class oa0 {
    public static void z(Composer composer, Object setter, Object value) {
        composer.setNodeValue(setter, value);
    }

    public static void o(Composer composer, Object hash, Object setter) {
        composer.setNodeValue(setter, hash);
    }

    public static void v(Composer composer, Object callback) {
        composer.initNode(callback);
    }

    /** kotlin.text.RegexKt.ensureUnicodeCase: CASE_INSENSITIVE (2) also gets UNICODE_CASE (64). */
    public static int h(int flags) {
        return (flags & 2) != 0 ? flags | 64 : flags;
    }

    private static ImageVector searchIcon;

    /** Icons.Filled.Search. */
    public static ImageVector l() {
        if (searchIcon == null) {
            searchIcon = new ImageVector("Filled.Search");
        }
        return searchIcon;
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors): an enabled one with a handler is a "radio" control. */
    public static void c(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        if (enabled && onClick != null) {
            composer.beginControl("radio", onClick).labels.add(selected ? "(selected)" : "(not selected)");
            composer.endControl();
        }
    }

    /** traverseDescendants(node, block): the stand-in keeps no modifier-node tree below a node, so there is nothing to visit. */
    public static void K(Object node, Object block) {
    }
}
