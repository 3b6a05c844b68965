/** Stand-in for the type of an unused static field of the merged ApiClient class (UI stand-in, see README "stubs/"). */
package unnamed;

public final class ClientState {
}
