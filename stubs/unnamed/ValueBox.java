/** Stand-in for a Compose-internal value box (UI stand-in, see README "stubs/"). */
package unnamed;

public class ValueBox {
    public Object value;
}
