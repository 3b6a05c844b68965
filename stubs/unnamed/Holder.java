/** Stand-in for a holder of a disposable handle (UI stand-in, see README "stubs/"). */
package unnamed;

public final class Holder {
    public Disposable disposable;
}
