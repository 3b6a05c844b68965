// Stand-in for the app's ComposableSingletons lambdas that label its controls: the cloud fields, the cloud account buttons,
// the share and the update buttons.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ControlLabels {
    /** Labels of the cloud fields (RecipeTextLambda cases 6, 8 to 12): server, login, invite code, pseudo, email, password. */
    public static final ComposableLambda SERVER = new ComposableLambda(-1590413337, new RecipeTextLambda((byte) 6));
    public static final ComposableLambda LOGIN = new ComposableLambda(-1590413338, new RecipeTextLambda((byte) 8));
    public static final ComposableLambda INVITE_CODE = new ComposableLambda(-1590413339, new RecipeTextLambda((byte) 9));
    public static final ComposableLambda PSEUDO = new ComposableLambda(-1590413340, new RecipeTextLambda((byte) 10));
    public static final ComposableLambda EMAIL = new ComposableLambda(-1590413341, new RecipeTextLambda((byte) 11));
    public static final ComposableLambda PASSWORD = new ComposableLambda(-1590413342, new RecipeTextLambda((byte) 12));
    /** Labels of the signed-in cloud buttons (account, then logout), of the share and of the update buttons. */
    public static final ComposableLambda ACCOUNT = new ComposableLambda(-1590413343, label("Mon compte"));
    public static final ComposableLambda LOGOUT = new ComposableLambda(-1590413344, label("Se déconnecter"));
    public static final ComposableLambda SHARE = new ComposableLambda(-1590413345, label("Partager"));
    public static final ComposableLambda UPDATE = new ComposableLambda(-1590413346, label("Mettre à jour"));

    private ControlLabels() {
    }

    /** A Button content (RowScope, composer, changed) showing one text. */
    private static Function3<Object, Object, Object, Object> label(String text) {
        return (scope, composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
