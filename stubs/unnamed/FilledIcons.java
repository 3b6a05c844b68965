// Stand-in for material icon getters (Icons.Filled.Edit, Close, Remove, CheckBox, Delete and
// Icons.AutoMirrored.Filled.KeyboardArrowLeft).
package unnamed;

/**
 * Each icon is only its name with no paths to draw, unlike material icons, which build vector
 * paths.
 */
public final class FilledIcons {
    private static final ImageVector EDIT = new ImageVector("Filled.Edit");
    private static final ImageVector CLOSE = new ImageVector("Filled.Close");
    private static final ImageVector LEFT_ARROW = new ImageVector("AutoMirrored.Filled.KeyboardArrowLeft");
    private static final ImageVector REMOVE = new ImageVector("Filled.Remove");
    private static final ImageVector CHECK_BOX = new ImageVector("Filled.CheckBox");
    private static final ImageVector DELETE = new ImageVector("Filled.Delete");

    private FilledIcons() {
    }

    public static ImageVector edit() {
        return EDIT;
    }

    public static ImageVector close() {
        return CLOSE;
    }

    public static ImageVector leftArrow() {
        return LEFT_ARROW;
    }

    public static ImageVector remove() {
        return REMOVE;
    }

    public static ImageVector checkBox() {
        return CHECK_BOX;
    }

    public static ImageVector delete() {
        return DELETE;
    }
}
