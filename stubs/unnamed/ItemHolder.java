/** Stand-in for the interface ItemWrapper implements (UI stand-in, see README "stubs/"). */
package unnamed;

public interface ItemHolder {
}
