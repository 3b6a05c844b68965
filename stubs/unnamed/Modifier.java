// Stand-in for androidx.compose.ui.Modifier: root of the Modifier names (UiModifier); see notes/ui-foundation.md.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Modifier {

    /** Modifier.then: this chain followed by other. */
    default UiModifier then(Modifier other) {
        // Compose's then returns this unchanged when other is the empty Modifier; this default
        // wraps it in a Combined pair even then.
        return new Combined(this, other);
    }

    /** The click handler the chain carries (Modifier.clickable), or null: the runtime records a clickable control with it. */
    default Function0<?> onClick() {
        return null;
    }

    /** Modifier.Element stand-in: a named element with its arguments (padding, size, clip, background...). */
    final class Element implements UiModifier {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }
    }

    /** Modifier.clickable: carries its handler. */
    final class Clickable implements UiModifier {
        public final boolean enabled;
        public final Function0<?> handler;

        public Clickable(boolean enabled, Function0<?> handler) {
            this.enabled = enabled;
            this.handler = handler;
        }

        @Override
        public Function0<?> onClick() {
            return enabled ? handler : null;
        }
    }

    /** CombinedModifier: outer then inner. */
    final class Combined implements UiModifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Function0<?> onClick() {
            Function0<?> click = outer.onClick();
            return click != null ? click : inner.onClick();
        }
    }
}
