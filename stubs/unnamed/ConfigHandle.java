/** Stand-in for the configuration a ContextBuilder is made with (UI stand-in, see README "stubs/"). */
package unnamed;

public interface ConfigHandle {
}
