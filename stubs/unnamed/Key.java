/** Stand-in for the key type of a linked persistent-map entry (Node) (UI stand-in, see README "stubs/"). */
package unnamed;

public interface Key {
}
