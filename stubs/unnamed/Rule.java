/** Stand-in for the parameter type of a Unit-returning lambda of TaggedMapper (UI stand-in, see README "stubs/"); nothing reads it. */
package unnamed;

public interface Rule {
}
