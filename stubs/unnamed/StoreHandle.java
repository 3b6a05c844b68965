/** Stand-in for the store a ContextBuilder is made with (UI stand-in, see README "stubs/"). */
package unnamed;

public interface StoreHandle {
}
