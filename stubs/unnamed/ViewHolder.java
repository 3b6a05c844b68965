/** Stand-in for the child holder a NodeRenderer binds (UI stand-in, see README "stubs/"). */
package unnamed;

public interface ViewHolder {
}
