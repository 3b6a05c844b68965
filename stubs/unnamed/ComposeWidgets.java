// Stand-in for material3 widgets (Button, OutlinedButton, TextButton, HorizontalDivider), two kotlin collection helpers, and the
// settings screen's ComposableSingletons button labels (first-commit label bodies: HeaderLabelContent, EditorContentLambda).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ComposeWidgets {
    public static final nq backupButtonContent = new nq(-1812289801, new HeaderLabelContent("Sauvegarder dans le cloud", (byte) 3));
    public static final nq zipFirstContent = new nq(-1812289802, new HeaderLabelContent("Exporter (ZIP)", (byte) 3));
    public static final nq zipSecondContent = new nq(-1812289803, new HeaderLabelContent("Importer un fichier", (byte) 3));
    public static final nq zipTextContent = new nq(-1812289804, new HeaderLabelContent("Enregistrer le modèle JSON", (byte) 3));
    public static final nq versionButtonContent = new nq(-1812289805, new HeaderLabelContent("Rechercher une mise à jour", (byte) 3));
    public static final nq generalButtonContent = new nq(-1812289806, new HeaderLabelContent("Aide", (byte) 3));
    public static final nq footerButtonContent = new nq(-1812289807, new HeaderLabelContent("Fermer", (byte) 3));
    public static final nq newCategoryLabel = new nq(-1812289808, new EditorContentLambda((byte) 14));

    private ComposeWidgets() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Buttons.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
