// Stand-in for coil.decode.DataSource (where a result came from); nothing is called on it.
package unnamed;

public final class ImageDataSource {
}
