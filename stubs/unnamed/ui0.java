// Stand-in for coil.request.ImageResult under its obfuscated name (a = getRequest).
package unnamed;

public abstract class ui0 {
    public abstract LoadRequest a();
}
