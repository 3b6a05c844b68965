/** Stand-in for a lazy-list item content (index, item) (UI stand-in, see README "stubs/"). */
package unnamed;

public interface UnknownNode {
    Object invoke(int index, Object item);
}
