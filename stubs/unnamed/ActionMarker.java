/** Stand-in for the receiver type of two Unit-returning lambdas of TaggedMapper (UI stand-in, see README "stubs/"); nothing reads it. */
package unnamed;

public interface ActionMarker {
}
