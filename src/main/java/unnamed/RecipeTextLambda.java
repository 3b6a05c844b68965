/*
 * Runs one two-argument lambda chosen by id. Ids 0 to 22 are composable bodies that take a
 * Composer and a change mask, ids 23 to 26 fold coroutine context elements, and 27, 28 and every
 * other id build small lists or pairs. Each composable case asks the composer whether to render.
 * It emits one text or icon button when it should, and otherwise skips its group; either way it
 * returns Unit. The context cases return either a combined context or the accumulated value, so
 * they fit a fold over context elements.
 */
package unnamed;

import com.kabulo.recettes.R;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;

// Each id selects one small composable body or context-folding step.
public final class RecipeTextLambda implements Function2 {
    /**
     * Fixed at construction, id chooses the case on every invoke. Any value above 28 reaches the
     * default case.
     */
    public final byte id;

    public RecipeTextLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = id;
        // This is the base for the padding and size chains in cases 14, 15, 18, 19 and 22. The
        // other composable cases pass null in that slot.
        ModifierRoot modifier = ModifierRoot.EMPTY;
        // Every composable case returns this Unit, whether it rendered or skipped.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The low bit of changed is passed through, and the second flag is false only when
                // the low two bits equal 2. For example, changed = 2 gives (0, false), changed = 3
                // gives (1, true), and changed = 0 gives (0, true).
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The resource is looked up through the composer only on the render path; the
                    // skip path reads no resource.
                    String text = ComposeResources.stringResource(R.string.incomplete_recipe_title, composer);
                    // Cases 1, 2, 3, 20 and 21 repeat this call with only the string resource
                    // changed.
                    Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                int changed2 = (Integer) second;
                // Cases 1 to 22 read their change mask the same way as case 0.
                if (composer2.shouldRender(changed2 & 1, (changed2 & 3) != 2)) {
                    String text2 = ComposeResources.stringResource(R.string.editor_intro_placeholder, composer2);
                    Texts.text(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                int changed3 = (Integer) second;
                if (composer3.shouldRender(changed3 & 1, (changed3 & 3) != 2)) {
                    String text3 = ComposeResources.stringResource(R.string.editor_bottom_paragraph_label, composer3);
                    Texts.text(text3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) first;
                int changed4 = (Integer) second;
                if (composer4.shouldRender(changed4 & 1, (changed4 & 3) != 2)) {
                    String text4 = ComposeResources.stringResource(R.string.editor_bottom_paragraph_placeholder, composer4);
                    Texts.text(text4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) first;
                int changed5 = (Integer) second;
                if (composer5.shouldRender(changed5 & 1, (changed5 & 3) != 2)) {
                    String text5 = ComposeResources.stringResource(R.string.editor_tag_placeholder, composer5);
                    // Unlike case 0, this passes an explicit font size along with different flag
                    // and mask values. Cases 6, 8 to 12 and 16 share this shape with other strings
                    // and sizes.
                    Texts.text(text5, null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262126);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) first;
                int changed6 = (Integer) second;
                if (composer6.shouldRender(changed6 & 1, (changed6 & 3) != 2)) {
                    // Builds an icon button with the add icon and a fixed description. Case 7
                    // repeats it with a different description.
                    Buttons.create(AddIcons.add(), "Ajouter le tag", null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) first;
                int changed7 = (Integer) second;
                if (composer7.shouldRender(changed7 & 1, (changed7 & 3) != 2)) {
                    String text6 = ComposeResources.stringResource(R.string.settings_cloud_server_label, composer7);
                    Texts.text(text6, null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 24576, 0, 262126);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) first;
                int changed8 = (Integer) second;
                if (composer8.shouldRender(changed8 & 1, (changed8 & 3) != 2)) {
                    Buttons.create(AddIcons.add(), "Nouvelle recette", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipGroup();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) first;
                int changed9 = (Integer) second;
                if (composer9.shouldRender(changed9 & 1, (changed9 & 3) != 2)) {
                    String text7 = ComposeResources.stringResource(R.string.settings_cloud_login_field, composer9);
                    Texts.text(text7, null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 24576, 0, 262126);
                } else {
                    composer9.skipGroup();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) first;
                int changed10 = (Integer) second;
                if (composer10.shouldRender(changed10 & 1, (changed10 & 3) != 2)) {
                    String text8 = ComposeResources.stringResource(R.string.settings_cloud_invite_code, composer10);
                    Texts.text(text8, null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 24576, 0, 262126);
                } else {
                    composer10.skipGroup();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) first;
                int changed11 = (Integer) second;
                if (composer11.shouldRender(changed11 & 1, (changed11 & 3) != 2)) {
                    String text9 = ComposeResources.stringResource(R.string.settings_cloud_pseudo, composer11);
                    Texts.text(text9, null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 24576, 0, 262126);
                } else {
                    composer11.skipGroup();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) first;
                int changed12 = (Integer) second;
                if (composer12.shouldRender(changed12 & 1, (changed12 & 3) != 2)) {
                    String text10 = ComposeResources.stringResource(R.string.settings_cloud_email, composer12);
                    Texts.text(text10, null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 24576, 0, 262126);
                } else {
                    composer12.skipGroup();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) first;
                int changed13 = (Integer) second;
                if (composer13.shouldRender(changed13 & 1, (changed13 & 3) != 2)) {
                    String text11 = ComposeResources.stringResource(R.string.settings_cloud_password, composer13);
                    Texts.text(text11, null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 24576, 0, 262126);
                } else {
                    composer13.skipGroup();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) first;
                int changed14 = (Integer) second;
                if (composer14.shouldRender(changed14 & 1, (changed14 & 3) != 2)) {
                    // A literal string is passed instead of a resource, with its own flag value
                    // and no font size.
                    Texts.text("Supprimer la page", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipGroup();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) first;
                int changed15 = (Integer) second;
                if (composer15.shouldRender(changed15 & 1, (changed15 & 3) != 2)) {
                    String text12 = ComposeResources.stringResource(R.string.batch_cooking_button, composer15);
                    long spFloat = TextUnits.spFloat(11.5);
                    FontWeight bold = FontWeight.BOLD;
                    // The color comes from a fixed literal and is passed together with the padded
                    // modifier, an 11.5 sp size and bold weight.
                    long color = ColorConverter.color(4279769115L);
                    Texts.text(text12, Insets.of(modifier, 9.0f, 5.0f), color, spFloat, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 1597872, 0, 262056);
                } else {
                    composer15.skipGroup();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) first;
                int changed16 = (Integer) second;
                if (composer16.shouldRender(changed16 & 1, (changed16 & 3) != 2)) {
                    VectorIcon remove = FilledIcons.remove();
                    // The secondary color is dimmed to 0.78 alpha before it is used.
                    long withAlpha = BaseColor.withAlpha(0.78f, BaseColor.secondary);
                    // The icon is sized to 16 on the base modifier and tinted with the dimmed
                    // color.
                    Buttons.create(remove, "Retirer", SizeModifiers.size(modifier, 16.0f), withAlpha, composer16, 3504, 0);
                } else {
                    composer16.skipGroup();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) first;
                int changed17 = (Integer) second;
                if (composer17.shouldRender(changed17 & 1, (changed17 & 3) != 2)) {
                    String text13 = ComposeResources.stringResource(R.string.manage_categories_placeholder, composer17);
                    Texts.text(text13, null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 24576, 0, 262126);
                } else {
                    composer17.skipGroup();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) first;
                int changed18 = (Integer) second;
                if (composer18.shouldRender(changed18 & 1, (changed18 & 3) != 2)) {
                    long primary = BaseColor.primary;
                    // Here the description comes from a resource, the modifier slot is null, and
                    // the tint is the primary color.
                    Buttons.create(FilledIcons.remove(), ComposeResources.stringResource(R.string.action_close, composer18), null, primary, composer18, 3072, 4);
                } else {
                    composer18.skipGroup();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) first;
                int changed19 = (Integer) second;
                if (composer19.shouldRender(changed19 & 1, (changed19 & 3) != 2)) {
                    String text14 = ComposeResources.stringResource(R.string.zoom_image_hint, composer19);
                    // Case 18 combines padding, a primary color at 0.85 alpha and an 11 sp size.
                    long withAlpha2 = BaseColor.withAlpha(0.85f, BaseColor.primary);
                    long sp = TextUnits.sp(11);
                    Texts.text(text14, Insets.of(modifier, 12.0f, 6.0f), withAlpha2, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 25008, 0, 262120);
                } else {
                    composer19.skipGroup();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) first;
                int changed20 = (Integer) second;
                if (composer20.shouldRender(changed20 & 1, (changed20 & 3) != 2)) {
                    VectorIcon checkBox = FilledIcons.checkBox();
                    long color2 = ColorConverter.color(4282084920L);
                    // Same icon-button shape as case 15, with an 18 size and a color built from a
                    // fixed literal.
                    Buttons.create(checkBox, "Case à cocher", SizeModifiers.size(modifier, 18.0f), color2, composer20, 3504, 0);
                } else {
                    composer20.skipGroup();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) first;
                int changed21 = (Integer) second;
                if (composer21.shouldRender(changed21 & 1, (changed21 & 3) != 2)) {
                    String text15 = ComposeResources.stringResource(R.string.delete_recipe_title, composer21);
                    Texts.text(text15, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipGroup();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) first;
                int changed22 = (Integer) second;
                if (composer22.shouldRender(changed22 & 1, (changed22 & 3) != 2)) {
                    String text16 = ComposeResources.stringResource(R.string.delete_recipe_message, composer22);
                    Texts.text(text16, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipGroup();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) first;
                int changed23 = (Integer) second;
                if (composer23.shouldRender(changed23 & 1, (changed23 & 3) != 2)) {
                    VectorIcon delete = FilledIcons.delete();
                    long secondary = BaseColor.secondary;
                    // Same shape again, with a 20 size and the secondary color.
                    Buttons.create(delete, "Supprimer", SizeModifiers.size(modifier, 20.0f), secondary, composer23, 3504, 0);
                } else {
                    composer23.skipGroup();
                }
                return unit;
            case 23:
                // Adds element to accumulatedContext the way a context plus does. Any entry under
                // the element's key is dropped first, and if nothing remains, the element alone is
                // the result.
                CoroutineContext accumulatedContext = (CoroutineContext) first;
                Element element = (Element) second;
                CoroutineContext result = element;
                // Both getClass calls dereference their values, so a null context or element fails
                // here.
                accumulatedContext.getClass();
                result.getClass();
                CoroutineContext removed = accumulatedContext.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // Example: accumulating A + B with element B2 under B's key leaves A after
                // minusKey. With no interceptor present, the result is CombinedContext(B2, A).
                if (removed != emptyContext) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    // The Interceptor found under ContinuationInterceptor.Key is lifted out and passed as the
                    // first CombinedContext argument on every path that has one.
                    ContinuationInterceptor interceptor = removed.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(element, removed);
                    } else {
                        // left is what remains once the interceptor is also removed. When it is
                        // empty, only the interceptor and the element are combined.
                        CoroutineContext left = removed.minusKey(interceptorKey);
                        if (left == emptyContext) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, left));
                        }
                    }
                }
                return result;
            case 24:
                // Returns the accumulated flag unchanged and ignores the element.
                boolean accumulated = (Boolean) first;
                Element unusedElement = (Element) second;
                return accumulated;
            case 25:
                // Cases 25 and 26 both defer straight to CoroutineContext.plus.
                return ((CoroutineContext) first).plus((Element) second);
            case 26:
                return ((CoroutineContext) first).plus((Element) second);
            case 27:
                Scope partsScope = (Scope) first;
                Parts parts = (Parts) second;
                // Builds a three-item list with the middle value clamped to [-0.5, 0.5]. A second
                // part of 0.8 becomes 0.5, while -0.2 is kept.
                return CollectionsKt.listOf(parts.first(), RangesKt.coerceIn(parts.second(), -0.5f, 0.5f), parts.third());
            case 28:
                // Pairs the two arguments in the order given.
                return MiscHelpers.pairOf(first, second);
            default:
                // Every id not handled above lands here and expects a Scope and a LayoutPair, or
                // the casts fail.
                Scope scope = (Scope) first;
                LayoutPair layoutPair = (LayoutPair) second;
                // Returns the start and end indices of the pair's range as a two-item list.
                return ArraysKt.toList(new Integer[]{((IndexHolder) layoutPair.range.start).index(), ((IndexHolder) layoutPair.range.end).index()});
        }
    }
}
