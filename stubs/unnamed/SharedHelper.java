/** Stand-in for a library singleton kept as an unused static of the merged ApiClient class (UI stand-in, see README "stubs/"). */
package unnamed;

public final class SharedHelper {
}
