/** Stand-in for DelegatingThemeAwareRippleNode's ColorProducer (UI stand-in, see README "stubs/"): nothing is drawn here, so it only keeps its node. */
package unnamed;

public final class ColorProducer {
    public final DelegatingThemeAwareRippleNode node;

    public ColorProducer(DelegatingThemeAwareRippleNode node) {
        this.node = node;
    }
}
