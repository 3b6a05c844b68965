/*
 * Draws one horizontal row of a counter card: an optional text button for the previous page, a
 * small progress bar, a count-over-maximum label and an optional second text button. The six
 * fields are fixed at construction, and invoke reads them on every pass. PageScreenContent builds
 * this card with a fraction already held between 0 and 1, and sets nearlyFull only when collapsed
 * and at least 70% full. The row is one layout node, opened with startNode and closed by the final
 * end(true). Each optional or colour-dependent part sits in its own replace group, which every
 * path closes exactly once.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

/**
 * The row holds an optional previous button, a progress bar, a count label and an optional next
 * button. previousPage controls whether the first button appears, and nearlyFull controls the last.
 */
public final class PageCounterCard implements Function2 {
    /**
     * Handed whole to PreviousPageLabelLambda as the data for the button label; invoke itself only
     * tests it for null.
     */
    public final Pair previousPage;
    public final RecipeViewModel viewModel;
    /**
     * Drives the bar fill and both colour bands, which compare it against 0.85 and 0.95.
     */
    public final float progress;
    public final boolean nearlyFull;
    public final FontFamily fontFamily;
    /**
     * Read as GridUiState for the count label, and passed on to both button labels.
     */
    public final StateHolder screenState;

    public PageCounterCard(Pair previousPage, RecipeViewModel viewModel, float progress, boolean nearlyFull, FontFamily fontFamily,
                        StateHolder screenState) {
        this.previousPage = previousPage;
        this.viewModel = viewModel;
        this.progress = progress;
        this.nearlyFull = nearlyFull;
        this.fontFamily = fontFamily;
        this.screenState = screenState;
    }


    /**
     * Function2 hands over untyped arguments: composerArg must be a Composer and changedArg a
     * boxed Integer, or the casts below throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are exactly 2. For
        // example, changed 2 or 6 gives false, while 0, 1 or 3 gives true. When shouldExecute
        // returns false, skipToGroupEnd in the else branch keeps the row emitted earlier.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.padding(modifier, 10.0F, 6.0F);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), verticalAlignment, composer, 54);
            // The key hash, local map and materialized modifier are gathered before the node
            // opens. They are then written into it in this order: measure policy, locals, key
            // hash, on-attach step, modifier.
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor nodeFactory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            // On the first pass inserting is true and a new layout node is created; on later
            // passes the existing node is reused, and the setters below only update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, rowLocals);
            NodeUpdater.setKeyHash(composer, rowHash, NodeOps.SET_KEY_HASH);
            NodeUpdater.init(composer, NodeOps.APPLY_ON_ATTACH);
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, rowMaterialized);
            // The fields are copied into locals before the branches, because the remembered
            // actions and the label lambdas capture these values.
            Pair documentPageRef = this.previousPage;
            RecipeViewModel viewModel = this.viewModel;
            FontFamily fontFamily = this.fontFamily;
            StateHolder screenState = this.screenState;
            EmptyMarker empty = EmptyMarker.EMPTY;
            // Both branches assign screenState here, so counterState is only another name for it,
            // used by the count label and the next button.
            State counterState;
            // Without a previous page, an empty group is opened instead, so the end(false) that follows is
            // always matched.
            if (documentPageRef != null) {
                composer.startReplaceGroup(-667299567);
                // Both buttons share this 8/2/8/2 content padding and a height of 30, so they
                // match in size on either side of the bar.
                PaddingSpec padding = new PaddingSpec(8.0F, 2.0F, 8.0F, 2.0F);
                Modifier buttonModifier = SizeModifiers.height(modifier, 30.0F);
                // The previous action is rebuilt only when the view model changes or the slot is
                // empty.
                boolean changedModel = composer.changedInstance(viewModel);
                Object onPrevious = composer.rememberedValue();
                if (changedModel || onPrevious == empty) {
                    // Variant 22 is the previous action. The next button below uses 23, and the
                    // back button in PageScreenContent uses 16 on the same class.
                    onPrevious = new RecipeEditorAction(viewModel, (byte) 22);
                    composer.updateRememberedValue(onPrevious);
                }
                Function0 previousAction = (Function0) onPrevious;
                ComposableLambda buttonContent = ComposableLambdas.composableLambda(1838243430, new PreviousPageLabelLambda(documentPageRef, fontFamily, screenState), composer);
                counterState = screenState;
                ButtonKt.TextButton(previousAction, buttonModifier, false, null, null, null, padding, buttonContent, composer, 817889328, 380);
            } else {
                counterState = screenState;
                composer.startReplaceGroup(-777277399);
            }
            composer.end(false);
            float progress = this.progress;
            // The provider captures the progress value as it was at creation. It is rebuilt
            // whenever c reports a new value, so the bar never reads a stale value.
            boolean changedProgress = composer.changed(progress);
            Object progressSource = composer.rememberedValue();
            if (changedProgress || progressSource == empty) {
                progressSource = (Function0) () -> Float.valueOf(progress);
                composer.updateRememberedValue(progressSource);
            }
            Function0 progressProvider = (Function0) progressSource;
            // Width 70 and height 6 give a fixed-size bar. The corner radius of 3 is half the
            // height, so both ends are fully rounded.
            Modifier barModifier = ModifierOps.clip(SizeModifiers.height(SizeModifiers.width(modifier, 70.0F), 6.0F), Shapes.rounded(3.0F));
            long barColor;
            // The bar color has three bands. For example, 0.97 selects BaseColor.RED, 0.90
            // selects the fixed color, and 0.50 selects the scheme's primary slot a. Each branch
            // closes its group exactly once.
            if (progress >= 0.95F) {
                composer.startReplaceGroup(1641089436);
                composer.end(false);
                barColor = BaseColor.RED;
            } else if (progress >= 0.85F) {
                composer.startReplaceGroup(1641090378);
                composer.end(false);
                barColor = Color.of(4294942720L);
            } else {
                composer.startReplaceGroup(1641091936);
                // Only this branch reads LocalColorScheme, through consume inside its own group;
                // the other two bands use fixed colours.
                barColor = ((BaseColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                composer.end(false);
            }
            // The track is BaseColor.LIGHT_GRAY at half alpha in every band; only the indicator
            // colour changes with progress.
            ProgressIndicatorKt.LinearProgressIndicator(progressProvider, barModifier, barColor, BaseColor.withAlpha(0.5F, BaseColor.LIGHT_GRAY), 0, 0.0F, null, composer, 3072);
            // x is truncated by the int cast, so an x of 12.7 shows as 12.
            String counterText = ((GridUiState) counterState.getValue()).characterCount + "/" + (int) ((GridUiState) counterState.getValue()).maxCharacters;
            // The label is 11 sp with SEMI_BOLD weight. Its colour is picked below from the same
            // progress value as the bar.
            long textSize = TextUnits.sp(11);
            FontWeight weight = FontWeight.SEMI_BOLD;
            long textColor;
            // The text color has only two bands, so between 0.85 and 0.95 the bar changes color
            // while the text keeps its default color.
            if (progress >= 0.95F) {
                composer.startReplaceGroup(1641104732);
                composer.end(false);
                textColor = BaseColor.RED;
            } else {
                composer.startReplaceGroup(1641105600);
                // Below 0.95 the text takes the current value of LocalContentColor, read inside
                // this group only.
                textColor = ((BaseColor) composer.consume(ContentColorKt.LocalContentColor)).value;
                composer.end(false);
            }
            Texts.text(counterText, null, textColor, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            // The next button uses the same view model key as the previous one but a different
            // action variant.
            if (this.nearlyFull) {
                composer.startReplaceGroup(-665223931);
                PaddingSpec padding = new PaddingSpec(8.0F, 2.0F, 8.0F, 2.0F);
                Modifier buttonModifier = SizeModifiers.height(modifier, 30.0F);
                boolean changedModel = composer.changedInstance(viewModel);
                Object onNext = composer.rememberedValue();
                if (changedModel || onNext == empty) {
                    onNext = new RecipeEditorAction(viewModel, (byte) 23);
                    composer.updateRememberedValue(onNext);
                }
                // The label lambda gets counterState and variant 3. The click action is rebuilt
                // under the same changedInstance(viewModel) rule as the previous button, so both
                // actions always refer to the current view model.
                ButtonKt.TextButton((Function0) onNext, buttonModifier, false, null, null, null, padding,
                        ComposableLambdas.composableLambda(-1156782691, new NextPageLabelLambda(fontFamily, counterState, (byte) 3), composer), composer, 817889328, 380);
            } else {
                composer.startReplaceGroup(-777277399);
            }
            composer.end(false);
            // The end(false) above closes the next-button group, and this end(true) closes the row
            // node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the executed and the skipped path, since Function2 must yield
        // an Object.
        return Unit.INSTANCE;
    }
}
