/** Stand-in for the handler a Compose snapshot observer posts its notifications to (UI stand-in, see README "stubs/"). */
package unnamed;

public interface MutationEngine {
    void post(Runnable action);
}
