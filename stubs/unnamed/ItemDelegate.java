/** Stand-in for the delegate ItemWrapper keeps (UI stand-in, see README "stubs/"). */
package unnamed;

public interface ItemDelegate {
}
