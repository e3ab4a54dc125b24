/*
 * Decorates a MediaSourceFactory. Each createMediaSource call asks the delegate for a source and
 * wraps it in a WrappedMediaSource. The wrapper also receives the loader provider, event handler,
 * clock, renderers, analytics listener and looper. These values are fixed at construction and
 * shared by every wrapped source.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;

public final class SourceFactoryWrapper implements MediaSourceFactory {

    public final MediaSourceFactory delegate;
    public final ObjectDelegate loaderProvider;
    public final EventHandler eventHandler;
    public final Clock clock;
    public final BaseRenderer[] renderers;
    public final ComposerFrame analyticsListener;
    public final Looper looper;

    public SourceFactoryWrapper(MediaSourceFactory delegate,
                                 ObjectDelegate loaderProvider,
                                 EventHandler eventHandler,
                                 Clock clock,
                                 BaseRenderer[] renderers,
                                 ComposerFrame analyticsListener,
                                 Looper looper) {
        this.delegate = delegate;
        this.loaderProvider = loaderProvider;
        this.eventHandler = eventHandler;
        this.clock = clock;
        // The array is copied, so later writes to the caller's array don't reach this factory. A
        // null array throws NullPointerException here.
        this.renderers = Arrays.copyOf(renderers, renderers.length);
        this.analyticsListener = analyticsListener;
        this.looper = looper;
    }

    @Override
    public final MediaSource createMediaSource(PlaylistPageData mediaItem) {
        return new WrappedMediaSource(
                delegate.createMediaSource(mediaItem),
                loaderProvider,
                eventHandler,
                clock,
                renderers,
                analyticsListener,
                looper
        );
    }
}
