/** Stand-in for the fillMaxSize/fillMaxWidth modifier values of the batch-cooking screen (UI stand-in, see README "stubs/"). */
package unnamed;

public final class Gradient extends FillModifier {
    public Gradient(int direction, float fraction) {
        super(direction, fraction);
    }
}
