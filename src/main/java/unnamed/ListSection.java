/*
 * Implements a composable lambda with two layouts chosen by mode. Modes 0 and 1 both render a
 * checklist through MiscHelpers.checklist from two lists and two callbacks. Mode 2 renders an
 * IconButton. The five Object fields are reused with different types in each mode and cast back in
 * invoke, so each field must hold the type its mode expects.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListSection implements Function2 {

    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object start;
    public final Object end;

    public final byte mode;

    /**
     * Builds the IconButton variant. mode is always 2 here, and the trailing int is not stored.
     */
    public ListSection(Function0 primary, Modifier secondary, boolean flag, Shape start, IconButtonContent end,
                       int unused) {
        this.mode = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    List items = (List) this.primary;
                    List selectedItems = (List) this.secondary;
                    Function1 onStart = (Function1) this.start;
                    Function1 onEnd = (Function1) this.end;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = ComposeFlags.updateChangedFlags(7);
                    MiscHelpers.checklist(flag, items, selectedItems, onStart, onEnd, composer, updatedChanged);
                    return unit;
                }
            // Mode 1 runs exactly the same code as mode 0.
            case 1:
                {
                    List items = (List) this.primary;
                    List selectedItems = (List) this.secondary;
                    Function1 onStart = (Function1) this.start;
                    Function1 onEnd = (Function1) this.end;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = ComposeFlags.updateChangedFlags(7);
                    MiscHelpers.checklist(flag, items, selectedItems, onStart, onEnd, composer, updatedChanged);
                    return unit;
                }
            // Every mode other than 0 and 1 takes this path, including mode 2 set by the first
            // constructor. The flag field is passed on as IconButton's boolean argument.
            default:
                {
                    Function0 onClick = (Function0) this.primary;
                    Modifier modifier = (Modifier) this.secondary;
                    Shape shape = (Shape) this.start;
                    IconButtonContent content = (IconButtonContent) this.end;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Unlike the checklist branches, this one passes a different fixed constant to
                    // updateChangedFlags. The changed argument is again ignored.
                    int updatedChanged = ComposeFlags.updateChangedFlags(1572913);
                    IconButtonKt.IconButton(onClick, modifier, flag, shape, content, composer, updatedChanged);
                    return unit;
                }
        }
    }

    /**
     * Builds a checklist variant. The caller picks the mode, and the int parameter is not stored.
     */
    public ListSection(boolean flag, List primary, List secondary,
                       Function1 start,
                       Function1 end, int unused, byte mode) {
        this.mode = mode;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.start = start;
        this.end = end;
    }
}
