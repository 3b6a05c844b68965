// Stand-in for androidx.compose.ui.Modifier (obfuscated name; between Modifier and Scheduler in the Modifier chain).
package unnamed;

public interface y21 extends Modifier {

    /** Modifier.then. */
    default UiModifier e(Modifier other) {
        return then(other);
    }
}
