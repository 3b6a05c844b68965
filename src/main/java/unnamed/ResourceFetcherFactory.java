/*
 * Creates a fetcher for an image model. The kind byte fixed at construction decides what the model
 * is cast to and which fetcher is built. Kinds that take a Uri return null when the Uri is not
 * accepted: kind 0 asks UriUtils.isSupported, kind 3 needs the content scheme, and every other
 * unlisted kind needs android.resource. Bitmap, ByteBuffer and Drawable models go to BitmapFetcher
 * with distinct mode bytes, and File models go to FileFetcher.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceFetcherFactory implements ModelLoaderFactory {
    /**
     * Fixed per instance, so one factory serves exactly one model type.
     */
    public final byte kind;

    public ResourceFetcherFactory(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ModelLoaderFactory
    public final ModelLoader create(Object model, Options options) {
        // A model whose type does not match the kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                Uri data = (Uri) model;
                if (UriUtils.isSupported(data)) {
                    return new UriFetcher(data, options, (byte) 0);
                }
                return null;
            case 1:
                Bitmap bitmap = (Bitmap) model;
                return new BitmapFetcher(bitmap, options, (byte) 0);
            case 2:
                ByteBuffer byteBuffer = (ByteBuffer) model;
                return new BitmapFetcher(byteBuffer, options, (byte) 1);
            case 3:
                Uri contentUri = (Uri) model;
                if (Intrinsics.areEqual(contentUri.getScheme(), "content")) {
                    return new UriFetcher(contentUri, options, (byte) 1);
                }
                return null;
            case 4:
                Drawable drawable = (Drawable) model;
                return new BitmapFetcher(drawable, options, (byte) 2);
            case 5:
                File file = (File) model;
                return new FileFetcher(file);
            // Every kind value outside 0..5, including negative bytes, ends up in this branch.
            default:
                Uri resourceUri = (Uri) model;
                if (Intrinsics.areEqual(resourceUri.getScheme(), "android.resource")) {
                    return new UriFetcher(resourceUri, options, (byte) 2);
                }
                return null;
        }
    }
}
