/*
 * Lays out a padded row of rounded surfaces, one per string in items, each with an equal share of
 * the width. The surface whose index equals the value in selectedIndex gets selectedColor.
 * Clicking a surface runs a remembered SelectItemCallback built from its index and the list state.
 * SelectableItemLabel draws each label with the selection flag and the text and background
 * colours.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SelectableItemsContent implements Function2 {
    /**
     * Every element is cast to String when drawn.
     */
    public final List items;
    public final long selectedColor;
    public final ListState selectedIndex;
    public final long textColor;
    public final long backgroundColor;

    public SelectableItemsContent(List items, long selectedColor, ListState selectedIndex, long textColor, long backgroundColor) {
        this.items = items;
        this.selectedColor = selectedColor;
        this.selectedIndex = selectedIndex;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier padding = LayoutModifiers.paddingAll(ModifierCompanion.INSTANCE, 4.0f);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new Arrangement(4.0f, true, new EditorContentLambda((byte) 0)), Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, padding);
            ComposeSingletons.INSTANCE.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // The row node is created when inserting and reused otherwise, and its policy, locals,
            // key hash and modifier are set before the items are emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setNode(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.setNode(composer, NodeOps.SET_LOCALS, locals);
            NodeUpdater.setInt(composer, Integer.valueOf(keyHash), NodeOps.SET_KEY_HASH);
            NodeUpdater.init(composer, NodeOps.APPLY_ON_ATTACH);
            NodeUpdater.setNode(composer, NodeOps.SET_MODIFIER, materialized);
            // The loop sits in a replaceable group so the number of items can change between
            // compositions. This group closes before the row node.
            composer.startReplaceableGroup(-1893083098);
            Iterator itemIterator = this.items.iterator();
            int index = 0;
            while (itemIterator.hasNext()) {
                Object next = itemIterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, and it then throws instead of
                // producing a wrong index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String text = (String) next;
                ListState listState = this.selectedIndex;
                // Only the item whose index equals the stored value is highlighted. A value
                // outside 0 to size - 1 highlights none.
                boolean selected = listState.get() == index;
                Shape shape = Shapes.rounded(10.0f);
                long color = selected ? this.selectedColor : BaseColor.UNSELECTED;
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                // The click callback is remembered per item and recreated when the state or index changes
                boolean inputsChanged = composer.changed(listState) | composer.changed(index);
                Object remembered = composer.rememberedValue();
                // A callback is also created the first time, when nothing has been remembered yet.
                if (inputsChanged || remembered == EmptyMarker.EMPTY) {
                    remembered = new SelectItemCallback(index, listState, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                // Each item's click modifier is built on a weight of 1.0, so every surface gets an
                // equal share of the row.
                Modifier clickable = MiscHelpers.clickable(weightModifier, false, null, (Function0) remembered, 15);
                SurfaceKt.drawSurface(clickable, shape, color, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(2075202960, new SelectableItemLabel(selected, this.textColor, this.backgroundColor, text, (byte) 0), composer), composer, 12582912, 120);
                index = nextIndex;
            }
            // The group end comes first and the node end second, reversing the order in which they
            // were opened.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
