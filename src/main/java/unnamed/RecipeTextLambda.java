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
    public final byte id;

    public RecipeTextLambda(byte b) {
        id = b;
    }

    @Override
    public final Object invoke(Object helper, Object p1) {
        byte b = id;
        // Only cases 14, 15, 18, 19 and 22 use this padding/size base. The other cases ignore it.
        ModifierRoot spacing = ModifierRoot.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Every composable case has the same shape: cast the arguments, test the packed int, then
        // either emit or skip. A new id needs its own case label, or it lands in the default
        // branch and fails its casts.
        switch (b) {
            case 0:
                Composer composer = (Composer) helper;
                int intValue = (Integer) p1;
                // The low bit of p1 is passed through, and the second flag is false only when the
                // low two bits equal 2. For example, p1 = 2 gives (0, false), p1 = 3 gives (1,
                // true), and p1 = 0 gives (0, true).
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    String three = StringResources.stringResource(R.string.incomplete_recipe_title, composer);
                    DialogBuilder.show(three, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // The body is skipped only when shouldRender says so, and Unit is returned on
                    // both paths.
                    composer.skipGroup();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) helper;
                int intValue2 = (Integer) p1;
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String three2 = StringResources.stringResource(R.string.editor_intro_placeholder, composer2);
                    DialogBuilder.show(three2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) helper;
                int intValue3 = (Integer) p1;
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String three3 = StringResources.stringResource(R.string.editor_bottom_paragraph_label, composer3);
                    DialogBuilder.show(three3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) helper;
                int intValue4 = (Integer) p1;
                if (composer4.shouldRender(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String three4 = StringResources.stringResource(R.string.editor_bottom_paragraph_placeholder, composer4);
                    DialogBuilder.show(three4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) helper;
                int intValue5 = (Integer) p1;
                if (composer5.shouldRender(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String three5 = StringResources.stringResource(R.string.editor_tag_placeholder, composer5);
                    // Unlike cases 0 to 3, this passes an explicit 12 sp text size, and the two
                    // trailing ints change along with it.
                    DialogBuilder.show(three5, null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262126);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) helper;
                int intValue6 = (Integer) p1;
                if (composer6.shouldRender(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // This label is a literal, so it is not resolved through R.string as the
                    // neighbouring labels are.
                    Buttons.create(AddIcons.add(), "Ajouter le tag", null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) helper;
                int intValue7 = (Integer) p1;
                if (composer7.shouldRender(intValue7 & 1, (intValue7 & 3) != 2)) {
                    String three6 = StringResources.stringResource(R.string.settings_cloud_server_label, composer7);
                    // Cases 6 and 8 to 12 share this 11 sp label style and differ only in the
                    // string resource.
                    DialogBuilder.show(three6, null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 24576, 0, 262126);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) helper;
                int intValue8 = (Integer) p1;
                if (composer8.shouldRender(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Buttons.create(AddIcons.add(), "Nouvelle recette", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipGroup();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) helper;
                int intValue9 = (Integer) p1;
                if (composer9.shouldRender(intValue9 & 1, (intValue9 & 3) != 2)) {
                    String three7 = StringResources.stringResource(R.string.settings_cloud_login_field, composer9);
                    DialogBuilder.show(three7, null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 24576, 0, 262126);
                } else {
                    composer9.skipGroup();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) helper;
                int intValue10 = (Integer) p1;
                if (composer10.shouldRender(intValue10 & 1, (intValue10 & 3) != 2)) {
                    String three8 = StringResources.stringResource(R.string.settings_cloud_invite_code, composer10);
                    DialogBuilder.show(three8, null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 24576, 0, 262126);
                } else {
                    composer10.skipGroup();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) helper;
                int intValue11 = (Integer) p1;
                if (composer11.shouldRender(intValue11 & 1, (intValue11 & 3) != 2)) {
                    String three9 = StringResources.stringResource(R.string.settings_cloud_pseudo, composer11);
                    DialogBuilder.show(three9, null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 24576, 0, 262126);
                } else {
                    composer11.skipGroup();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) helper;
                int intValue12 = (Integer) p1;
                if (composer12.shouldRender(intValue12 & 1, (intValue12 & 3) != 2)) {
                    String three10 = StringResources.stringResource(R.string.settings_cloud_email, composer12);
                    DialogBuilder.show(three10, null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 24576, 0, 262126);
                } else {
                    composer12.skipGroup();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) helper;
                int intValue13 = (Integer) p1;
                if (composer13.shouldRender(intValue13 & 1, (intValue13 & 3) != 2)) {
                    String three11 = StringResources.stringResource(R.string.settings_cloud_password, composer13);
                    DialogBuilder.show(three11, null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 24576, 0, 262126);
                } else {
                    composer13.skipGroup();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) helper;
                int intValue14 = (Integer) p1;
                if (composer14.shouldRender(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // This is a literal title rather than a resource, and it is the only
                    // plain-text call passing 6 where the other plain calls pass 0.
                    DialogBuilder.show("Supprimer la page", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipGroup();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) helper;
                int intValue15 = (Integer) p1;
                if (composer15.shouldRender(intValue15 & 1, (intValue15 & 3) != 2)) {
                    String three12 = StringResources.stringResource(R.string.batch_cooking_button, composer15);
                    // This is a fractional size, so spFloat is used instead of the integer sp
                    // helper.
                    long spFloat = TextUnits.spFloat(11.5);
                    FontWeights bold = FontWeights.BOLD;
                    long color = ColorConverter.color(4279769115L);
                    // This is the only call here that sets padding, colour, size and weight
                    // together, and its trailing ints differ from every other case.
                    DialogBuilder.show(three12, Insets.of(spacing, 9.0f, 5.0f), color, spFloat, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 1597872, 0, 262056);
                } else {
                    composer15.skipGroup();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) helper;
                int intValue16 = (Integer) p1;
                if (composer16.shouldRender(intValue16 & 1, (intValue16 & 3) != 2)) {
                    VectorIcon remove = FilledIcons.remove();
                    // The secondary colour is used at 78% alpha.
                    long withAlpha = DeleteConstants.withAlpha(0.78f, DeleteConstants.secondary);
                    Buttons.create(remove, "Retirer", Dimens.size(spacing, 16.0f), withAlpha, composer16, 3504, 0);
                } else {
                    composer16.skipGroup();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) helper;
                int intValue17 = (Integer) p1;
                if (composer17.shouldRender(intValue17 & 1, (intValue17 & 3) != 2)) {
                    String three13 = StringResources.stringResource(R.string.manage_categories_placeholder, composer17);
                    DialogBuilder.show(three13, null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 24576, 0, 262126);
                } else {
                    composer17.skipGroup();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) helper;
                int intValue18 = (Integer) p1;
                if (composer18.shouldRender(intValue18 & 1, (intValue18 & 3) != 2)) {
                    long primary = DeleteConstants.primary;
                    Buttons.create(FilledIcons.remove(), StringResources.stringResource(R.string.action_close, composer18), null, primary, composer18, 3072, 4);
                } else {
                    composer18.skipGroup();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) helper;
                int intValue19 = (Integer) p1;
                if (composer19.shouldRender(intValue19 & 1, (intValue19 & 3) != 2)) {
                    String three14 = StringResources.stringResource(R.string.zoom_image_hint, composer19);
                    // The primary colour is used at 85% alpha with 12 by 6 padding around the
                    // hint.
                    long withAlpha2 = DeleteConstants.withAlpha(0.85f, DeleteConstants.primary);
                    long sp = TextUnits.sp(11);
                    DialogBuilder.show(three14, Insets.of(spacing, 12.0f, 6.0f), withAlpha2, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 25008, 0, 262120);
                } else {
                    composer19.skipGroup();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) helper;
                int intValue20 = (Integer) p1;
                if (composer20.shouldRender(intValue20 & 1, (intValue20 & 3) != 2)) {
                    VectorIcon checkBox = FilledIcons.checkBox();
                    long color2 = ColorConverter.color(4282084920L);
                    Buttons.create(checkBox, "Case à cocher", Dimens.size(spacing, 18.0f), color2, composer20, 3504, 0);
                } else {
                    composer20.skipGroup();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) helper;
                int intValue21 = (Integer) p1;
                if (composer21.shouldRender(intValue21 & 1, (intValue21 & 3) != 2)) {
                    String three15 = StringResources.stringResource(R.string.delete_recipe_title, composer21);
                    DialogBuilder.show(three15, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipGroup();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) helper;
                int intValue22 = (Integer) p1;
                if (composer22.shouldRender(intValue22 & 1, (intValue22 & 3) != 2)) {
                    String three16 = StringResources.stringResource(R.string.delete_recipe_message, composer22);
                    DialogBuilder.show(three16, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipGroup();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) helper;
                int intValue23 = (Integer) p1;
                if (composer23.shouldRender(intValue23 & 1, (intValue23 & 3) != 2)) {
                    VectorIcon delete = FilledIcons.delete();
                    long secondary = DeleteConstants.secondary;
                    Buttons.create(delete, "Supprimer", Dimens.size(spacing, 20.0f), secondary, composer23, 3504, 0);
                } else {
                    composer23.skipGroup();
                }
                return unit;
            case 23:
                // This case merges one Element into an accumulated context, as a fold step.
                CoroutineContext coroutineContext = (CoroutineContext) helper;
                Element element = (Element) p1;
                CoroutineContext coroutineContext2 = element;
                // These getClass calls throw NullPointerException if either argument is null.
                coroutineContext.getClass();
                coroutineContext2.getClass();
                // Any element already stored under the same key is dropped first, so the new
                // element replaces it rather than appearing twice.
                CoroutineContext context1 = coroutineContext.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // When nothing else remains, the element itself is returned with no wrapper.
                if (context1 != emptyContext) {
                    ContinuationInterceptor.Key interceptorKey = BlendModes.KEY;
                    // The Interceptor found under BlendModes.KEY is lifted out and passed as the
                    // first CombinedContext argument on every path that has one.
                    ContinuationInterceptor interceptor = context1.get(interceptorKey);
                    if (interceptor == null) {
                        coroutineContext2 = new CombinedContext(element, context1);
                    } else {
                        CoroutineContext context2 = context1.minusKey(interceptorKey);
                        // If the interceptor was the only other entry, the result pairs it with
                        // the element directly.
                        if (context2 == emptyContext) {
                            coroutineContext2 = new CombinedContext(interceptor, coroutineContext2);
                        } else {
                            // Otherwise the element and the remaining entries are nested inside,
                            // with the interceptor outermost.
                            coroutineContext2 = new CombinedContext(interceptor, new CombinedContext(element, context2));
                        }
                    }
                }
                return coroutineContext2;
            case 24:
                // This fold step keeps the accumulated Boolean and ignores the element.
                boolean accumulated = (Boolean) helper;
                Element p = (Element) p1;
                return accumulated;
            case 25:
                // Cases 25 and 26 behave identically: each adds the element to the context through
                // plus.
                return ((CoroutineContext) helper).plus((Element) p1);
            case 26:
                return ((CoroutineContext) helper).plus((Element) p1);
            case 27:
                Scope helper2 = (Scope) helper;
                Parts parts = (Parts) p1;
                // The second part is clamped to the range -0.5 to 0.5 before the list is built.
                // For example, 0.8 becomes 0.5 and -0.7 becomes -0.5.
                return CollectionsKt.listOf(parts.first(), RangesKt.coerceIn(parts.second(), -0.5f, 0.5f), parts.third());
            case 28:
                // This returns the two arguments as a pair, with no casts.
                return DigitUtils.pairOf(helper, p1);
            default:
                Scope scope = (Scope) helper;
                LayoutPair layoutPair = (LayoutPair) p1;
                // The list holds the start index and then the end index of the range.
                return ArraysKt.toList(new Integer[]{((IndexHolder) layoutPair.range.start).index(), ((IndexHolder) layoutPair.range.end).index()});
        }
    }
}
