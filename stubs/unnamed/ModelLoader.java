// Stand-in for coil.fetch.Fetcher, what a fetcher factory makes for one model.
package unnamed;

public interface ModelLoader {
}
