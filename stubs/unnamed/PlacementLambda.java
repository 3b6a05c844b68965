/** Stand-in for a layout's placement block (UI stand-in, see README "stubs/"): places the placeable at 0, 0; the stand-in places nothing on a screen, so it keeps the placeable. */
package unnamed;

public final class PlacementLambda {
    public final Placeable placeable;
    public final byte kind;

    public PlacementLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
