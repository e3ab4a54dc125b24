/*
 * Holds one of many unrelated roles in a single class: the int kind is a role code set by each
 * constructor, and the untyped slots primary and secondary hold that role's collaborators. Each
 * interface method casts the slots to the types its role expects, so a method only works on an
 * instance built by the matching constructor. Roles include watching an EditText, posting playback
 * events to a Handler, a two-level bitmap memory cache, wrapping and decorating HTTP calls,
 * building media renderers and byte sources, wrapping an action-mode callback, finding text cursor
 * boundaries, caching timestamps, and forwarding mediation failures or one-way binder requests.
 * Only createSource and the (Context, int) constructor branch on kind.
 */
package unnamed;

import com.google.common.io.ByteSource;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextPaint;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import coil.memory.MemoryCache;

import com.google.android.exoplayer2.metadata.MetadataRenderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import okhttp3.Request;

public class ComponentHolder implements MediationFailureListener, ActionModeCallback, RequestCallFactory, ValueMapper, RequestHandler, TextBoundaryFinder, StrongBitmapCache, ByteSourceFactory, PendingTask {
    /**
     * Role code fixed at construction; apart from createSource and one constructor, nothing reads
     * it, so callers must pick methods that fit the role.
     */
    public final int kind;
    /**
     * Both slots are cast without checks in every method, so calling a method meant for another
     * role ends in a ClassCastException or NullPointerException.
     */
    public Object primary;
    public Object secondary;

    public ComponentHolder(int holder) {
        this.kind = holder;
    }

    public ComponentHolder(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ComponentHolder(Object primary, Object secondary, boolean eq, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 6: primary is the field, secondary the watcher added to it, and the field gets a shared
     * editable factory.
     */
    public ComponentHolder(EditText editText) {
        this.kind = 6;
        this.primary = editText;
        final EditTextWatcher watcher = new EditTextWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked lazy creation: the outer test skips the lock once the factory exists, the
        // inner test stops two threads that both passed the outer test from each creating one.
        if (WatcherEditableFactory.instance == null) {
            final Object lock = WatcherEditableFactory.lock;
            synchronized (lock) {
                if (WatcherEditableFactory.instance == null) {
                    final WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        // The platform class is looked up by name without being initialised; if
                        // the lookup throws, watcherClass keeps its previous value and the factory
                        // is still published.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // the watcher class is optional
                    }
                    // Assigned only after the lookup, so the class field is already set by the
                    // time the instance is non-null.
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        // Runs for every holder, whether this one created the shared factory or found it already
        // made.
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    /**
     * Kind 27 stores only the state; primary stays null.
     */
    public ComponentHolder(StateHolder state) {
        this.kind = 27;
        this.secondary = state;
    }

    public ComponentHolder(LoaderOwner owner, Context context, BindingScope scope) {
        this.kind = 25;
        this.primary = owner;
        this.secondary = context;
    }

    /**
     * Kind 29 pairs the given crypto info with a new (0, 0) pattern in secondary.
     */
    public ComponentHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 29;
        this.primary = cryptoInfo;
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public ComponentHolder(Handler handler, VideoEventListener listener) {
        this.kind = 20;
        // without a listener there is nothing to post to
        if (listener != null) {
            // getClass throws NullPointerException on a null handler, so a listener without a
            // handler fails here; with no listener the handler is dropped and notifyListener or
            // postRunnable post nothing.
            handler.getClass();
        } else {
            handler = null;
        }
        this.primary = handler;
        this.secondary = listener;
    }

    public ComponentHolder(RouteHandler handler, Map routes) {
        this.kind = 9;
        // Both arguments are required: getClass throws NullPointerException on null before either
        // is stored.
        handler.getClass();
        routes.getClass();
        this.primary = handler;
        this.secondary = routes;
    }

    /**
     * Kind 17: the insertion-ordered map in secondary backs getCachedLong, and trimCache logs its
     * failures through the logger in primary.
     */
    public ComponentHolder(EventLogger logger) {
        this.kind = 17;
        logger.getClass();
        this.primary = logger;
        this.secondary = new LinkedHashMap<>();
    }

    /**
     * Kind 4: createCall and handleRequest read the nested holder's secondary as a CallFactory and
     * its primary as a RequestDecorator, which is the slot layout of the kind 3 constructor.
     */
    public ComponentHolder(EventLogger logger, ComponentHolder nestedHolder) {
        this.kind = 4;
        logger.getClass();
        nestedHolder.getClass();
        this.primary = logger;
        this.secondary = nestedHolder;
    }

    /**
     * The decorator goes to primary and the factory to secondary, the reverse of the parameter
     * order; handleRequest and createCall rely on this layout.
     */
    public ComponentHolder(CallFactory callFactory, RequestDecorator decorator, EnumMap options) {
        this.kind = 3;
        this.secondary = callFactory;
        this.primary = decorator;
    }

    public ComponentHolder() {
        this.kind = 10;
        this.primary = new ValueSnapshot();
        this.secondary = null;
    }

    /**
     * Kind 10: the snapshot in primary is created once and overwritten in place by every
     * populateValues call.
     */
    public ComponentHolder(ValueSource source) {
        this.kind = 10;
        this.primary = new ValueSnapshot();
        this.secondary = source;
    }

    public ComponentHolder(List formats) {
        this.kind = 15;
        this.primary = formats;
        // One sink slot per caption format; initCaptionTracks fills slot n for format n, so the
        // two stay the same length.
        this.secondary = new TrackSink[formats.size()];
    }

    public ComponentHolder(WebView webView) {
        this.kind = 19;
        this.primary = webView;
        this.secondary = new ArrayList<>();
    }

    public ComponentHolder(int maxSize, WeakBitmapCache weakCache) {
        this.kind = 14;
        this.primary = weakCache;
        // Strong layer of the bitmap cache; primary holds the weak layer that takes bitmaps too
        // large for it in putInCache.
        this.secondary = new BitmapLruCache(maxSize, this);
    }

    public ComponentHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 28 keeps the application context and an HTTP config, the layout the default
            // branch of createSource reads.
            case 28: {
                final HttpSourceConfig config = new HttpSourceConfig();
                // The application context is stored instead of the given one, so the holder does
                // not keep a shorter-lived context reachable.
                this.primary = context.getApplicationContext();
                this.secondary = config;
                return;
            }
            default:
                // Any other kind keeps the context as given plus a CodecSelector, the layout
                // buildRenderers reads.
                this.primary = context;
                this.secondary = new CodecSelector(23);
                return;
        }
    }

    public ComponentHolder(Handler handler, AudioEventListener listener) {
        this.kind = 18;
        // without a listener there is nothing to post to
        if (listener != null) {
            // Same rule as the video constructor: a listener needs a non-null handler, and no
            // listener means no handler is kept.
            handler.getClass();
        } else {
            handler = null;
        }
        this.primary = handler;
        this.secondary = listener;
    }

    public static ComponentHolder createFor(SourceSpec spec) {
        // Kind 0: apply later calls the function in primary with the spec in secondary as its
        // first argument.
        final ComponentHolder componentHolder = new ComponentHolder(0, spec, SourceSpecs.from(spec.getData()));
        return componentHolder;
    }

    @Override
    public Object apply(final Object o) {
        // Binds secondary as the fixed first argument; for example with secondary s, apply(x)
        // returns primary.apply(s, x).
        return ((BinaryFunction) this.primary).apply(this.secondary, o);
    }

    @Override
    public HttpCall createCall(final Request request, final Function2 function2) {
        // Rejects a null callback up front; the callback is wrapped in a bridge and handed to the
        // nested call factory.
        function2.getClass();
        final ComponentHolder nestedHolder = (ComponentHolder) this.secondary;
        final CallbackBridge bridge = new CallbackBridge(function2);
        final PendingCall call = ((CallFactory) nestedHolder.secondary).newCall(request, bridge);
        // A null from the factory is passed on as null; any other call is wrapped so handleRequest
        // can tell its own calls from foreign ones.
        if (call != null) {
            return new WrappedCall(call);
        }
        return null;
    }

    @Override
    public void handleRequest(final HttpCall httpCall, final Request.Builder builder, final RequestCallback callback) {
        httpCall.getClass();
        callback.getClass();
        // A call that did not come from createCall is only logged at level 5 for the user target,
        // and the callback is never invoked.
        if (!(httpCall instanceof WrappedCall)) {
            final EventLogger logger = (EventLogger) this.primary;
            final MessageSupplier message = new MessageSupplier(23, this, httpCall);
            Utils.logToTarget(logger, 5, LogTarget.USER, message, null, false, null, 56);
            return;
        }
        final ComponentHolder nestedHolder = (ComponentHolder) this.secondary;
        final CallHandle delegate = ((WrappedCall) httpCall).delegate;
        final CallbackAdapter adapter = new CallbackAdapter(callback, 17);
        nestedHolder.getClass();
        // Only a tracked delegate is decorated; its tracker is started before the decorator gets
        // the call, the builder and the adapted callback.
        if (delegate instanceof TrackedCall) {
            final TrackedCall trackedCall = (TrackedCall) delegate;
            trackedCall.tracker.begin();
            ((RequestDecorator) nestedHolder.primary).decorate(trackedCall, builder, adapter);
        }
    }

    @Override
    public ByteSource createSource() {
        switch (kind) {
            // Kind 23: primary is another factory whose source becomes the upstream, and secondary
            // is the key bytes, whose length is passed with them.
            case 23: {
                final AtomicInteger counter = SourceCounters.INSTANCE_COUNT;
                final ByteSource upstream = ((ByteSourceFactory) this.primary).createSource();
                final byte[] keyBytes = (byte[]) this.secondary;
                final KeyData keyData = new KeyData(keyBytes);
                final int length = keyBytes.length;
                return new KeyedSource(keyData, length, upstream);
            }
            default: {
                // Default branch assumes the kind 28 layout: the context is in primary and the
                // config's observer is handed to the HTTP source.
                final HttpSourceConfig config = (HttpSourceConfig) this.secondary;
                final Context context = (Context) this.primary;
                final TransferObserver observer = (TransferObserver) config.observer;
                return new ContextByteSource(context, new HttpByteSource(null, 8000, 8000, false, observer));
            }
        }
    }

    public void notifyListener(final PlaybackEvent event) {
        final Handler handler = (Handler) this.primary;
        // A null handler means the holder was built without a listener, so the event is dropped.
        if (handler != null) {
            handler.post(new PlaybackEventTask(18, this, event));
        }
    }

    public void postRunnable(final ServiceEvent event) {
        final Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new ServiceEventTask(14, this, event));
        }
    }

    /**
     * Builds one caption track per stored format, writing each new output into the matching slot
     * of secondary.
     */
    public void initCaptionTracks(final TrackOutputProvider outputProvider, final TrackIdGenerator idGenerator) {
        final TrackSink[] array = (TrackSink[]) this.secondary;
        for (int n = 0; n < array.length; ++n) {
            // Each format gets a freshly generated track id, checked for initialisation before it
            // is read.
            idGenerator.generateNewId();
            idGenerator.checkInitialized();
            final TrackSink output = outputProvider.track(idGenerator.trackId, 3);
            final MediaFormat format = (MediaFormat) ((List) this.primary).get(n);
            final String mimeType = format.mimeType;
            // Only CEA-608 and CEA-708 caption types are accepted; the failure message includes
            // the offending mime type.
            Checks.checkArgument("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType), "Invalid closed caption mime type provided: " + mimeType);
            String id = format.id;
            // A format without its own id takes the generator's current format id.
            if (id == null) {
                idGenerator.checkInitialized();
                id = idGenerator.formatId;
            }
            // Only id, mime type, selection flags, language, accessibility channel and
            // initialisation data are copied; other fields keep the builder's defaults.
            final MediaFormatBuilder builder = new MediaFormatBuilder();
            builder.id = id;
            builder.mimeType = mimeType;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            output.format(new MediaFormat(builder));
            array[n] = output;
        }
    }

    /**
     * Returns renderers in a fixed order: video, audio, subtitle, metadata, motion; subtitle and
     * metadata run on the handler's looper.
     */
    public MediaRenderer[] buildRenderers(final Handler handler, final PlaybackEventListener videoListener, final PlaybackEventListener audioListener, final PlaybackEventListener textOutput, final PlaybackEventListener metadataOutput) {
        final ArrayList<MediaRenderer> list = new ArrayList<MediaRenderer>();
        final Context context = (Context) this.primary;
        final CodecSelector selector = (CodecSelector) this.secondary;
        list.add(new VideoTrackRenderer(context, selector, handler, videoListener));
        final SinkConfig sinkConfig = new SinkConfig(7, false);
        AudioOutputCapabilities capabilities = AudioOutputCapabilities.DEFAULT;
        sinkConfig.capabilities = capabilities;
        sinkConfig.defaults = SinkDefaults.INSTANCE;
        // sticky broadcast describing the current HDMI audio state
        final Intent plugIntent = context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
        final int sdkInt = DeviceInfo.sdkInt;
        // The first matching branch wins: two named manufacturers on API 17+ with the surround
        // setting at 1, then TV or automotive devices on API 29+, then a plugged HDMI sink. For
        // example, an API 30 TV with HDMI plugged takes the second branch and ignores the HDMI
        // extras.
        if (sdkInt >= 17 && ("Amazon".equals(DeviceInfo.manufacturer) || "Xiaomi".equals(DeviceInfo.manufacturer)) && Settings.Global.getInt(context.getContentResolver(), "external_surround_sound_enabled", 0) == 1) {
            capabilities = AudioOutputCapabilities.SURROUND;
        } else if (sdkInt >= 29 && (DeviceInfo.isTv(context) || (sdkInt >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")))) {
            capabilities = new AudioOutputCapabilities(8, AudioEncodings.directEncodings());
        } else if (plugIntent != null && plugIntent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) != 0) {
            final int[] encodings = plugIntent.getIntArrayExtra("android.media.extra.ENCODINGS");
            // If the plug intent has no channel count, 8 is used.
            final int maxChannels = plugIntent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8);
            capabilities = new AudioOutputCapabilities(maxChannels, encodings);
        }
        capabilities.getClass();
        sinkConfig.capabilities = capabilities;
        // An unset processor chain becomes an empty one before the audio sink is built.
        if ((ProcessorChain) sinkConfig.processorChain == null) {
            sinkConfig.processorChain = new ProcessorChain(new AudioStage[0]);
        }
        list.add(new AudioTrackRenderer(context, selector, handler, audioListener, new AudioOutputSink(sinkConfig)));
        final Looper looper = handler.getLooper();
        list.add(new SubtitleRenderer(textOutput, looper));
        final Looper looper2 = handler.getLooper();
        list.add(new MetadataRenderer(metadataOutput, looper2));
        list.add(new MotionRenderer());
        return list.toArray(new MediaRenderer[0]);
    }

    @Override
    public boolean onCreateActionMode(final SupportActionMode mode, final ActionMenu menu) {
        // The action-mode methods forward to the wrapped callback in primary; secondary is the
        // delegate whose views they update.
        return ((ActionModeCallback) this.primary).onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(final SupportActionMode mode, final Menu menu) {
        final CompatDelegate delegate = (CompatDelegate) this.secondary;
        final ViewGroup subDecor = delegate.subDecor;
        final WeakHashMap registry = ViewAnimations.registry;
        // Insets are requested on the sub-decor before the wrapped callback prepares the mode.
        ViewInsets.requestApplyInsets(subDecor);
        return ((ActionModeCallback) this.primary).onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(final SupportActionMode mode, final MenuItem menuItem) {
        return ((ActionModeCallback) this.primary).onActionItemClicked(mode, menuItem);
    }

    @Override
    public void onDestroyActionMode(final SupportActionMode mode) {
        ((ActionModeCallback) this.primary).onDestroyActionMode(mode);
        // Cleanup runs only after the wrapped callback has been told: the pending popup show is
        // removed, then the bar is faded out.
        final CompatDelegate delegate = (CompatDelegate) this.secondary;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            final PropertyAnimation fadeAnimation = delegate.fadeAnimation;
            if (fadeAnimation != null) {
                // A fade still running is cancelled so two animations never drive the same view.
                fadeAnimation.cancel();
            }
            final PropertyAnimation animation = ViewAnimations.animate(delegate.actionModeView);
            animation.alpha(0.0f);
            delegate.fadeAnimation = animation;
            animation.setListener(new FadeOutListener(this, 2));
        }
        // The app callback gets the finished mode before the field is cleared, so it still sees
        // the ending mode.
        delegate.appCompatCallback.onSupportActionModeFinished(delegate.actionMode);
        delegate.actionMode = null;
        final ViewGroup subDecor = delegate.subDecor;
        final WeakHashMap registry = ViewAnimations.registry;
        ViewInsets.requestApplyInsets(subDecor);
        delegate.updateState();
    }

    // keeps at most three entries, evicting the oldest first
    public void trimCache() {
        final LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        // Each pass removes one entry, so a map of five entries takes two passes to reach three.
        while (linkedHashMap.entrySet().size() > 3) {
            try {
                final Set set = linkedHashMap.entrySet();
                set.getClass();
                final Object o = CollectionsKt.O((Iterable) set);
                o.getClass();
                linkedHashMap.remove(((Map.Entry) o).getKey());
                continue;
            } catch (final NoSuchElementException ex) {
                // Logs at level 5 to the maintainer and telemetry targets and leaves the loop, so
                // the map can stay above three entries.
                Utils.logToTargets((EventLogger) this.primary, 5, ListUtils.listOf(new LogTarget[] { LogTarget.MAINTAINER, LogTarget.TELEMETRY }), LogMessages.TRIM_FAILED, ex, 48);
            }
            // Reached only after the catch, since a successful removal continues the loop.
            break;
        }
    }

    @Override
    public void putInCache(final MemoryCache.Key key, final Bitmap value, final Map map) {
        // Size is the bitmap's allocation byte count, compared against the strong cache's maximum
        // read under its lock.
        final int size = Utils.allocationByteCount(value);
        final BoundedLruCache cache = (BitmapLruCache) this.secondary;
        int maxSize;
        synchronized (cache.lock) {
            maxSize = cache.maxSize;
        }
        // bitmaps larger than the whole cache only go to the weak cache
        if (size > maxSize) {
            // Removing the key first means a smaller bitmap stored earlier under the same key
            // cannot be returned instead of the new one.
            cache.remove(key);
            ((WeakBitmapCache) this.primary).put(key, value, map, size);
            return;
        }
        cache.put(key, new CachedBitmap(value, map, size));
    }

    @Override
    public CacheValue getCachedValue(final MemoryCache.Key key) {
        // Only the strong layer is read; bitmaps kept only in the weak layer are not found here.
        final CachedBitmap cached = (CachedBitmap) ((BitmapLruCache) this.secondary).get(key);
        CacheValue value = null;
        if (cached != null) {
            value = new CacheValue(cached.bitmap, cached.extras);
        }
        return value;
    }

    @Override
    public void onTrimMemory(final int level) {
        // Level 40 and above trims to -1, below any size; levels 10 to 19 halve the current size,
        // for example 800 becomes 400; all other levels change nothing.
        if (level >= 40) {
            ((BitmapLruCache) this.secondary).trimToSize(-1);
        } else if (10 <= level && level < 20) {
            final BoundedLruCache cache = (BitmapLruCache) this.secondary;
            int size;
            synchronized (cache.lock) {
                size = cache.size;
            }
            cache.trimToSize(size / 2);
        }
    }

    /**
     * The first call for a key stores the device time from the event context; later calls return
     * that same value while the key remains in the map.
     */
    public synchronized long getCachedLong(final EventContext eventContext, final String key) {
        Long value = (Long) ((LinkedHashMap) this.secondary).get(key);
        if (value == null) {
            value = eventContext.timeInfo.deviceTimeMs;
            ((LinkedHashMap) this.secondary).put(key, value);
        }
        // Trimming follows the insert, so the map is bounded after every call.
        this.trimCache();
        return value;
    }

    public Set getDefaultTargets(final TargetSpec spec) {
        final BindingScope scope = BindingScopes.DEFAULT;
        // Both target methods ignore any scope in the spec and return a single binding with the
        // default scope.
        return Collections.singleton(new TargetBinding(spec, scope));
    }

    public Set getFallbackTargets(final TargetSpec spec) {
        final BindingScope scope = BindingScopes.DEFAULT;
        return Collections.singleton(new TargetBinding(spec, scope));
    }

    @Override
    public void onMediationFailed(final MediationError error) {
        try {
            final String canonicalName = ((MediationAdapterHolder) this.secondary).adapter.getClass().getCanonicalName();
            final int code = error.code;
            final String message = (String) error.message;
            final String domain = (String) error.domain;
            // Capacity is the four values' string lengths plus 43, 17 and 16, the lengths of the
            // three literals; String.valueOf turns a null into "null", so nothing here throws on
            // null.
            final StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 43 + String.valueOf(code).length() + 17 + String.valueOf(message).length() + 16 + String.valueOf(domain).length());
            sb.append(canonicalName);
            sb.append("failed to loaded mediation ad: ErrorCode = ");
            sb.append(code);
            sb.append(". ErrorMessage = ");
            sb.append(message);
            sb.append(". ErrorDomain = ");
            sb.append(domain);
            AdLog.log(sb.toString());
            final MediationListener listener = (MediationListener) this.primary;
            // The listener is notified three ways in this order; a RemoteException from any of
            // them skips the rest and is logged.
            listener.onFailure(error.toStatus());
            listener.onFailedWithMessage(code, message);
            listener.onFailedWithCode(code);
        } catch (final RemoteException ex) {
            AdLog.logException("", ex);
        }
    }

    @Override
    public void sendRequest() {
        final ServiceConnectionHolder connection = (ServiceConnectionHolder) this.primary;
        final RequestParcel request = (RequestParcel) this.secondary;
        // The request is written into a parcel obtained from the bound service and sent as one-way
        // transaction 1, so no reply is read.
        final BinderProxy service = (RemoteService) connection.service;
        final Parcel data = service.obtainData();
        ParcelHelper.writeParcelable(data, request);
        service.transactOneway(1, data);
    }

    public Object populateValues(final float first, final float second, final Object startValue, final Object endValue, final float third, final float fourth, final float fifth) {
        // The single snapshot is overwritten in place, so concurrent callers share and overwrite
        // each other's values.
        final ValueSnapshot snapshot = (ValueSnapshot) this.primary;
        snapshot.first = first;
        snapshot.second = second;
        snapshot.startValue = startValue;
        snapshot.endValue = endValue;
        snapshot.third = third;
        snapshot.fourth = fourth;
        snapshot.fifth = fifth;
        return this.getValue(snapshot);
    }

    public Object getValue(final ValueSnapshot snapshot) {
        return (ValueSource) this.secondary;
    }

    @Override
    public int getPrevBoundary(final int n) {
        // Primary is the text and secondary the paint; option 0 is Paint.CURSOR_AFTER, giving the
        // first valid cursor position after n across the whole text in left-to-right context, or
        // -1.
        return ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, ((CharSequence) this.primary).length(), false, n, 0);
    }

    @Override
    public int getNextBoundary(final int n) {
        // Option 2 is Paint.CURSOR_BEFORE, giving the last valid cursor position before n, or -1.
        return ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, ((CharSequence) this.primary).length(), false, n, 2);
    }

    @Override
    public int getRunBoundaryStrict(final int n) {
        final int textRunCursor = ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, ((CharSequence) this.primary).length(), false, n, 2);
        // A result counts only if a further step before it also exists; for example, if the step
        // from n lands on 0, the second lookup from 0 gives -1 and so does this method.
        if (textRunCursor != -1 && ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, ((CharSequence) this.primary).length(), false, textRunCursor, 2) != -1) {
            return textRunCursor;
        }
        return -1;
    }

    @Override
    public int getRunStart(final int n) {
        final int textRunCursor = ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, ((CharSequence) this.primary).length(), false, n, 0);
        // Same two-step test going forward: if the step from n lands on the text's end, the second
        // lookup gives -1 and so does this method.
        if (textRunCursor != -1 && ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, ((CharSequence) this.primary).length(), false, textRunCursor, 0) != -1) {
            return textRunCursor;
        }
        return -1;
    }
}
