/** Stand-in for material3 Button/OutlinedButton/TextButton/HorizontalDivider/Icon under one name, with the import dialog's ComposableSingletons contents (UI stand-in, see README "stubs/"). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    /** Content of the import button: its label. */
    public static final ComposableLambda IMPORT_CONTENT = new ComposableLambda(-1984460001, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        Texts.text("Importer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    /** Content of the clear button: the clear icon (EditorContentLambda 24). */
    public static final ComposableLambda CLEAR_CONTENT = new ComposableLambda(-1984460002, new EditorContentLambda((byte) 24));
    /** Placeholder of the URL field (EditorContentLambda 8). */
    public static final ComposableLambda FIELD_PLACEHOLDER = new ComposableLambda(-1984460003, new EditorContentLambda((byte) 8));

    /** Button(onClick, modifier, enabled, shape, colors, border, content); bit 2 of defaults: enabled. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        // Shape, colors and border are ignored.
        ButtonKt.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** HorizontalDivider(modifier, thickness, color): a line shows nothing to record. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void create(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
