// Stand-in for merged helpers (obfuscated): material3 Button/OutlinedButton/TextButton, kotlin listOf/arrayListOf, viewModelScope,
// and the app's ComposableSingletons labels of the cloud fields and buttons.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class p5 {
    /** Labels of the cloud fields (RecipeTextLambda cases 6, 8 to 12): server, login, invite code, pseudo, email, password. */
    public static final nq f0 = new nq(-1590413337, new RecipeTextLambda((byte) 6));
    public static final nq g0 = new nq(-1590413338, new RecipeTextLambda((byte) 8));
    public static final nq h0 = new nq(-1590413339, new RecipeTextLambda((byte) 9));
    public static final nq i0 = new nq(-1590413340, new RecipeTextLambda((byte) 10));
    public static final nq j0 = new nq(-1590413341, new RecipeTextLambda((byte) 11));
    public static final nq k0 = new nq(-1590413342, new RecipeTextLambda((byte) 12));
    /** Labels of the signed-in cloud buttons (account, then logout), of the share and of the update buttons. */
    public static final nq d0 = new nq(-1590413343, label("Mon compte"));
    public static final nq e0 = new nq(-1590413344, label("Se déconnecter"));
    public static final nq w0 = new nq(-1590413345, label("Partager"));
    public static final nq x = new nq(-1590413346, label("Mettre à jour"));

    private p5() {
    }

    /** A Button content (RowScope, composer, changed) showing one text. */
    private static Function3<Object, Object, Object, Object> label(String text) {
        return (scope, composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 4 of defaults: enabled. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A button: a control with its handler (a disabled one is no control), labelled by the texts of its content. */
    static void button(Function0 onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        composer.startReplaceGroup(-2091584062);
        if (enabled) {
            composer.beginControl("button", onClick);
        }
        ((Function3) content).invoke(null, composer, 0);
        if (enabled) {
            composer.endControl();
        }
        composer.endReplaceGroup();
    }

    /** listOf(vararg). */
    public static List J(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List I(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** arrayListOf(vararg). */
    public static ArrayList L(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** viewModelScope. */
    public static CoroutineScope D(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
