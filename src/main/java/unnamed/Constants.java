/*
 * Holds a shared default ByteMarker built from the byte value 1.
 */
package unnamed;

public abstract class Constants {
    public static final ByteMarker DEFAULT = new ByteMarker((byte) 1);
    
}
