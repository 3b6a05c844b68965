/** Stand-in for the text-selection dismiss target of the back key (UI stand-in, see README "stubs/"). */
package unnamed;

public interface Dismissable {
    void dismiss(Object reason);
}
