/** Stand-in for the ignored constructor argument of TaggedMapper kind 29 (UI stand-in, see README "stubs/"). */
package unnamed;

public interface Host {
}
