/*
 * Mutable builder for ImageLoadRequest, seeded either from an existing request or from a context
 * and the default config. build resolves every unset field to a fallback. Precision, size options,
 * headers, parameters, tags and hardware use get fixed defaults, while the lifecycle, size
 * resolver and scale come from the context or from overrides carried over from the source request.
 * The request also gets an EventListenerFactory holding the builder's own values, nulls included.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import coil.memory.MemoryCache$Key;

import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Headers;

public final class ImageRequestBuilder {
    public final Context context;
    public ImageLoadConfig defaults;
    public Object data;
    public DrawableListener target;
    public MemoryCache$Key memoryCacheKey;
    public String diskCacheKey;
    public Precision precision;
    public RendererFactory transformations;
    public List transitionFactory;
    public ImageOptions sizeResolver;
    public final Headers.Builder headersBuilder;
    public final LinkedHashMap parameters;
    public Boolean allowHardware;
    public final TagMapBuilder tags;
    public ImageSizeResolver imageLoader;
    public ImageSourceType scale;
    public LifecycleSource lifecycle;
    public ImageSizeResolver imageLoaderOverride;
    public ImageSourceType scaleOverride;

    /**
     * Copies each field of the request. Headers are turned into a new header builder, and
     * parameters and tags into map-backed holders that build reads back later.
     */
    public ImageRequestBuilder(ImageLoadRequest request, Context context) {
        this.context = context;
        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        this.memoryCacheKey = request.memoryCacheKey;
        this.diskCacheKey = request.diskCacheKey;
        EventListenerFactory options = request.options;
        this.precision = options.precision;
        this.transformations = request.transformations;
        this.transitionFactory = request.transitionFactory;
        this.sizeResolver = options.sizeResolver;
        this.headersBuilder = request.headers.newBuilder();
        this.parameters = MapUtils.toMutableMap(request.parameters.entries);
        this.allowHardware = options.allowHardware;
        TagMap requestTags = request.tags;
        TagMapBuilder builder = new TagMapBuilder();
        builder.entries = MapUtils.toMutableMap(requestTags.entries);
        this.tags = builder;
        this.imageLoader = options.imageLoader;
        this.scale = options.scale;
        // The lifecycle and the size-resolver and scale overrides are kept only when this builder
        // uses the very same Context object as the request. For any other context they are reset
        // to null, and build derives them afresh.
        if (request.context == context) {
            this.lifecycle = request.lifecycle;
            this.imageLoaderOverride = request.sizeOriginal;
            this.scaleOverride = request.scaleOverride;
        } else {
            this.lifecycle = null;
            this.imageLoaderOverride = null;
            this.scaleOverride = null;
        }
    }

    /**
     * Starts from ImageLoadConfigDefaults.DEFAULT with an empty transition list. Headers,
     * parameters and tags stay null, so build uses their empty defaults.
     */
    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = ImageLoadConfigDefaults.DEFAULT;
        this.transitionFactory = EmptyItems.INSTANCE;
        this.headersBuilder = null;
        this.parameters = null;
        this.tags = null;
    }

    public final ImageLoadRequest build() {
        Object obj2 = this.data;
        // Null data becomes EmptyData.NONE, so the built request never carries null data.
        Object obj3 = obj2 == null ? EmptyData.NONE : obj2;
        DrawableListener target = this.target;
        MemoryCache$Key memoryCacheKey = this.memoryCacheKey;
        String str = this.diskCacheKey;
        ImageLoadConfig defaults = this.defaults;
        Bitmap.Config bitmapConfig = defaults.bitmapConfig;
        Precision precision = this.precision;
        if (precision == null) {
            precision = Precision.AUTOMATIC;
        }
        RendererFactory rendererFactory = this.transformations;
        List list = this.transitionFactory;
        ImageOptions imageOptions = this.sizeResolver;
        if (imageOptions == null) {
            imageOptions = ImageOptions.DEFAULT;
        }
        // Headers, parameters and tags follow one pattern: a null builder or map yields the shared
        // EMPTY instance, and otherwise a new value is built from what was collected.
        Headers.Builder builder = this.headersBuilder;
        Headers headers;
        if (builder != null) {
            headers = builder.build();
        } else {
            headers = null;
        }
        if (headers == null) {
            headers = HeaderDefaults.EMPTY;
        } else {
            Bitmap.Config[] configArr = HeaderDefaults.bitmapConfigs;
        }
        LinkedHashMap linkedHashMap = this.parameters;
        ParameterMap parameterMap;
        if (linkedHashMap != null) {
            parameterMap = new ParameterMap(CoroutineUtils.copyMap(linkedHashMap));
        } else {
            parameterMap = null;
        }
        if (parameterMap == null) {
            parameterMap = ParameterMap.EMPTY;
        }
        Boolean bool = this.allowHardware;
        boolean allowHardware;
        // Hardware use defaults to true when it was never set.
        if (bool != null) {
            allowHardware = bool;
        } else {
            allowHardware = true;
        }
        // The same ENABLED policy is passed for all three cache policy slots.
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        ImageLoadConfig imageLoadConfig = this.defaults;
        MainDispatcher mainDispatcher = imageLoadConfig.requestFactory;
        CoroutineContextHolder coroutineContextHolder = imageLoadConfig.memoryCache;
        CoroutineContextHolder coroutineContextHolder2 = imageLoadConfig.fetcherFactory;
        CoroutineContextHolder coroutineContextHolder3 = imageLoadConfig.interceptors;
        LifecycleSource lifecycle = this.lifecycle;
        Context context = this.context;
        // With no lifecycle set, the context chain is walked. For a ContextWrapper around a
        // LifecycleHost, the first pass unwraps to the base context and the second takes the
        // host's lifecycle. A context that is neither, or a host returning null, falls back to
        // GlobalLifecycle.INSTANCE.
        if (lifecycle == null) {
            // Unwrap context wrappers until one that owns a lifecycle is found.
            Context current = context;
            while (true) {
                if (current instanceof LifecycleHost) {
                    lifecycle = ((LifecycleHost) current).getLifecycle();
                } else {
                    if (current instanceof ContextWrapper) {
                        current = ((ContextWrapper) current).getBaseContext();
                        continue;
                    }
                    lifecycle = null;
                }
                if (lifecycle == null) {
                    lifecycle = GlobalLifecycle.INSTANCE;
                }
                break;
            }
        }
        ImageSizeResolver imageLoader = this.imageLoader;
        ImageSizeResolver resolvedImageLoader;
        // Size resolver precedence: the value set on the builder, then the override kept from the
        // source request, then a new ContextSizeProvider for this context.
        if (imageLoader == null) {
            ImageSizeResolver override = this.imageLoaderOverride;
            resolvedImageLoader = override == null ? new ContextSizeProvider(context) : override;
        } else {
            resolvedImageLoader = imageLoader;
        }
        ImageSourceType scale = this.scale;
        // Scale follows the same order and finally falls back to ImageSourceType.FIT.
        if (scale == null) {
            scale = this.scaleOverride;
            if (scale == null) {
                if ((imageLoader instanceof ExtendedScope ? (ExtendedScope) imageLoader : null) != null) {
                    throw null;
                }
                scale = ImageSourceType.FIT;
            }
        }
        TagMapBuilder tagMapBuilder = this.tags;
        TagMap tagMap;
        if (tagMapBuilder != null) {
            tagMap = new TagMap(CoroutineUtils.copyMap((LinkedHashMap) tagMapBuilder.entries));
        } else {
            tagMap = null;
        }
        if (tagMap == null) {
            tagMap = TagMap.EMPTY;
        }
        // Built from the raw fields rather than the resolved locals, so unset values stay null
        // here even though the request itself gets defaults.
        EventListenerFactory options = new EventListenerFactory(this.imageLoader, this.scale, this.sizeResolver, this.precision, this.allowHardware);
        return new ImageLoadRequest(context, obj3, target, memoryCacheKey, str, bitmapConfig, precision, rendererFactory, list, imageOptions, headers, parameterMap, allowHardware, false, cachePolicy, cachePolicy, cachePolicy, mainDispatcher, coroutineContextHolder, coroutineContextHolder2, coroutineContextHolder3, lifecycle, resolvedImageLoader, scale, tagMap, options, this.defaults);
    }

    /**
     * Replaces any size options with a MaxSizeResolver constructed with 100.
     */
    public final void limitMemory() {
        this.sizeResolver = new MaxSizeResolver(100);
    }
}
