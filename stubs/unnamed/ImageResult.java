// Stand-in for coil.request.ImageResult: the request it answers (the base of LoadResult and DrawableItem).
package unnamed;

public abstract class ImageResult {
    public abstract LoadRequest getRequest();
}
