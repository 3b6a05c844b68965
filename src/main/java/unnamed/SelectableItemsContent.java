package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Row of equal-width text items; tapping one stores its index in selectedIndex.
 */
public final class SelectableItemsContent implements Function2 {
    public final List items;
    public final long selectedColor;
    public final ListState selectedIndex;
    public final long textColor;
    public final long backgroundColor;

    public SelectableItemsContent(List list, long j, ListState listState, long j2, long j3) {
        this.items = list;
        this.selectedColor = j;
        this.selectedIndex = listState;
        this.textColor = j2;
        this.backgroundColor = j3;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Scheduler scheduler_padding = ModifierFactory.padding(ModifierCompanion.INSTANCE, 4.0f);
            MeasurePolicy measurePolicyA = Layouts.measurePolicy(new Arrangement(4.0f, true, new EditorContentLambda((byte) 0)), BlendModes.CENTER, composer, 54);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentMap persistentMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Scheduler schedulerMaterialize = ComposeUtils.materialize(composer, scheduler_padding);
            ComposeSingletons.INSTANCE.getClass();
            NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setNode(composer, NodeKeys.SET_MEASURE_POLICY, measurePolicyA);
            NodeUpdater.setNode(composer, NodeKeys.SET_DENSITY, persistentMapCurrentCompositionLocalMap);
            NodeUpdater.setInt(composer, Integer.valueOf(iHashCode), NodeKeys.SET_INT);
            NodeUpdater.init(composer, NodeKeys.INIT);
            NodeUpdater.setNode(composer, NodeKeys.SET_MODIFIER, schedulerMaterialize);
            // A replaceable group around the loop keeps slots consistent when the number of items
            // changes.
            composer.startReplaceableGroup(-1893083098);
            Iterator it = this.items.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // i turns negative only after int overflow, and it then throws instead of
                // producing a wrong index.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                ListState listState = this.selectedIndex;
                // An item is selected when the stored index equals its position; otherwise it gets
                // the unselected colour.
                boolean z = listState.get() == i;
                Shape shapeRounded = Shapes.rounded(10.0f);
                long j2 = z ? this.selectedColor : DeleteConstants.UNSELECTED;
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                // The click callback is remembered per item and recreated when the state or index changes
                boolean changed = composer.changed(listState) | composer.changed(i);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == RememberSentinel.EMPTY) {
                    remembered = new SelectItemCallback(i, listState, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                // Clicking runs the remembered callback, which holds this item's index and the
                // shared state.
                Scheduler schedulerClickable = DigitUtils.clickable(weightModifier, false, null, (Function0) remembered, 15);
                SurfaceKt.drawSurface(schedulerClickable, shapeRounded, j2, 0L, 0.0f, 0.0f, null, Arrangements.composableLambda(2075202960, new SelectableItemLabel(z, this.textColor, this.backgroundColor, str, (byte) 0), composer), composer, 12582912, 120);
                i = i2;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
