/** Stand-in for an R8 singleton-lambda group kept as unused statics of the merged ApiClient class (UI stand-in, see README "stubs/"). */
package unnamed;

public final class ByteVariant {
    public final byte kind;

    public ByteVariant(byte kind) {
        this.kind = kind;
    }
}
