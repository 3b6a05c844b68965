/** Stand-in for a merged (R8) singleton lambda group (UI stand-in, see README "stubs/"): only its kind. */
package unnamed;

public final class ByteMarker {
    public final byte kind;

    public ByteMarker(byte kind) {
        this.kind = kind;
    }
}
