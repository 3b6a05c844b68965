// Stand-in for coil.request.ImageRequest: the data to load (a local file) and the options set on its builder.
package unnamed;

public final class LoadRequest {
    /** What to load: a File, a file Uri or a path. */
    public final Object data;
    public final Object target;
    /** The options the builder set explicitly (null when left to the defaults). */
    public final Defined defined;

    private LoadRequest(Builder builder) {
        data = builder.data;
        target = builder.target;
        defined = new Defined(builder.sizeResolver, builder.scale, builder.precision);
    }

    public static Builder newBuilder(LoadRequest request) {
        return new Builder(request);
    }

    /** coil.request.ImageRequest.Builder */
    public static final class Builder {
        private final Object data;
        public Object target;
        public Object sizeResolver;
        public ScaleMode scale;
        public SizePrecision precision;
        public Object resolvedLifecycle;
        public Object resolvedSizeResolver;
        public Object resolvedScale;

        /**
         * coil also carries the request's lifecycle, size resolver and scale into the resolved
         * fields when the context matches; here they stay null and build() never reads them.
         */
        Builder(LoadRequest request) {
            data = request.data;
            target = request.target;
            sizeResolver = request.defined.sizeResolver;
            scale = request.defined.scale;
            precision = request.defined.precision;
        }

        public LoadRequest build() {
            return new LoadRequest(this);
        }
    }

    /** coil.request.DefinedRequestOptions */
    public static final class Defined {
        public final Object sizeResolver;
        public final ScaleMode scale;
        public final SizePrecision precision;

        Defined(Object sizeResolver, ScaleMode scale, SizePrecision precision) {
            this.sizeResolver = sizeResolver;
            this.scale = scale;
            this.precision = precision;
        }
    }
}
