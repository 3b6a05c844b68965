/** Stand-in for kotlinx.collections.immutable's MutabilityOwnership as Compose runtime embeds it (UI stand-in, see README "stubs/"): the token of one builder session. */
package unnamed;

public final class ViewCursor {
    public final byte kind;

    public ViewCursor(byte kind) {
        this.kind = kind;
    }
}
