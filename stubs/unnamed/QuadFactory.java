/** Stand-in for a four-argument factory (UI stand-in, see README "stubs/"). */
package unnamed;

public interface QuadFactory {
    Object create(Object first, Object second, Object third, Object fourth);
}
