/** Stand-in for Compose constants (UI stand-in, see README "stubs/"): EMPTY = Composer.Empty, composableLambda = rememberComposableLambda. */
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    /**
     * Takes no tracked flag, unlike Compose's rememberComposableLambda(key, tracked, block), and
     * leaves the lambda's creation to the composer.
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return composer.composableLambda(key, block);
    }

    // ---- Arrangements and labels of the batch-cooking screen (RecipeScreen), added by ui-screens-b ----

    public static final Arrangement spaceBetween = Arrangement.SPACE_BETWEEN;
    public static final Arrangement top = Arrangement.TOP;
    public static final Arrangement start = Arrangement.START;
    /** Placeholder and leading icon of the recipe search field. */
    public static final ComposableLambda searchPlaceholder = new ComposableLambda(-1305218861, label("Filtrer une recette ou un tag…"));
    public static final ComposableLambda searchIcon = new ComposableLambda(-1305218862, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.show(null, "Rechercher", null, 0L, (Composer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    });
    /** Button labels: build the plan, share the shopping list, untick it, clear the steps done. */
    public static final ComposableLambda validateLabel = new ComposableLambda(-1305218863, label("Valider"));
    public static final ComposableLambda shareLabel = new ComposableLambda(-1305218864, label("Partager"));
    public static final ComposableLambda resetLabel = new ComposableLambda(-1305218865, label("Tout décocher"));
    public static final ComposableLambda clearLabel = new ComposableLambda(-1305218866, label("Effacer les faites"));

    /** Content showing one text, as a plain (composer, changed) or a scoped (scope, composer, changed) content. */
    private static Object label(String text) {
        return new TextContent(text);
    }

    private static final class TextContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        private final String text;

        TextContent(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ((Composer) composer).recordText(text);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}

