/** Stand-in for a rememberSaveable holder (UI stand-in, see README "stubs/"): the saver its values must pass. */
package unnamed;

public class SaverScope {
    public Saver saver;
}
