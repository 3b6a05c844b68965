/** Stand-in for a value a node provides to the nodes below it (UI stand-in, see README "stubs/"). */
package unnamed;

public interface NodeValue {
}
