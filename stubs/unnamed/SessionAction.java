/** Stand-in for DelegatingThemeAwareRippleNode's ColorProducer (UI stand-in, see README "stubs/"): nothing is drawn here, so it only keeps its node. */
package unnamed;

public final class SessionAction {
    public final SessionViewModel node;

    public SessionAction(SessionViewModel node) {
        this.node = node;
    }
}
