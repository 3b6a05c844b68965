// Stand-in for coil.fetch.Fetcher.Factory: a fetcher for the model, or null when this factory does not handle it.
package unnamed;

public interface ModelLoaderFactory {
    ModelLoader create(Object data, Options options);
}
