// Stand-in for androidx.compose.ui.Modifier (one of its names; between Modifier and UiModifier in the Modifier chain).
package unnamed;

public interface Scheduler extends Modifier {

    /** Modifier.padding(all). */
    static UiModifier A(Modifier modifier, float all) {
        return modifier.then(new Modifier.Element("padding", all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical). */
    static UiModifier B(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new Modifier.Element("padding", horizontal, vertical, horizontal, vertical));
    }
}
