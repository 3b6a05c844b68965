// Stand-in for androidx.compose.ui.Alignment (root of its name VerticalAlignment); Alignment.Value is the one class of every alignment constant.
package unnamed;

public interface Alignment {

    /** An alignment constant (TopStart, Center, CenterVertically, Start...), named as in Compose. */
    final class Value implements VerticalAlignment {
        public final String name;

        public Value(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
