/** Stand-in for the content type of an IconButton (UI stand-in, see README "stubs/"). */
package unnamed;

public interface IconButtonContent {
}
