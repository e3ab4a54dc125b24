/*
 * One callback object serving many listener interfaces: the constructor stores a kind number and
 * two untyped objects, and each interface method casts primary and secondary to the types it
 * needs. Methods with several behaviours switch on kind; then, for one, handles a Remote Config
 * fetch, fetch-status recording, a realtime stream result or a deduplicator cleanup. Methods
 * without a switch ignore kind and rely on the creator passing matching objects, so a mismatch
 * shows up as a ClassCastException on the first call. The work covered ranges from SQLite event
 * loading and deletion to media track selection, playback stats and Firebase service callbacks.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.quavitia.AthleticApplication;
import com.quavitia.service.PodcastService;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared callback implementation; {@code kind} selects which behaviour a callback runs.
 */
public final class SwitchingAdapter implements ListenerEvent, GuardedBlock, CompleterAttacher, TrackInfoFactory, ResultCall,
        DatabaseFunction, ExpiryCheck, OnCompleteListener, CanceledCallback, ValueObserver, ValueConsumer,
        Deferred.DeferredHandler, ReloadAction, TaskContinuation, ServiceBinder, ListenerInvoker {
    /**
     * Selects the behaviour where a method switches: 1, 2, 3 and default in then, 6 and default in
     * invoke, 8 and default in createTasks, 22 and default in execute, and only 11 in onCanceled.
     */
    public final int kind;
    /**
     * First captured object, cast to whatever type the running behaviour needs.
     */
    public final Object primary;
    /**
     * Second captured object, cast the same way as primary.
     */
    public final Object secondary;

    public SwitchingAdapter(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Handles a finished realtime connection task. On HTTP 200 it starts reading notifications
     * from the connection; on every path it then closes the stream, clears the client's connected
     * flag and either schedules a retry or reports a server error. IOExceptions end with a
     * completed null task, and other throwables are rethrown after the same cleanup.
     */
    private final Object processRealtimeResult(Task task) {
        try {
            ConfigRealtimeHttpClient client = (ConfigRealtimeHttpClient) primary;
            Task connectionTask = (Task) this.secondary;
            int[] intervals = ConfigRealtimeHttpClient.p;
            // Starts retryable; cleared only when a status code was read and c rejects it as not
            // retryable.
            int retryable = 1;
            HttpURLConnection connection = null;
            Integer statusCode = null;
            FirebaseRemoteConfigServerException error;
            // An IOException jumps past this block to the last cleanup, which returns normally;
            // any other throwable goes to the otherFailure cleanup, which rethrows it.
            ioFailure: {
                Throwable failure;
                otherFailure: {
                    try {
                        // A failed connection task becomes an IOException, so it takes the same
                        // quiet cleanup path as a failed read.
                        if (!connectionTask.p()) {
                            Exception cause = connectionTask.k();
                            throw new IOException(cause);
                        }
                        // Marked connected under the client's lock; every exit path sets this flag
                        // back to false.
                        synchronized (client) {
                            client.b = true;
                        }
                        connection = (HttpURLConnection) connectionTask.l();
                    } catch (IOException ignored) {
                        break ioFailure;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break otherFailure;
                    }
                    int responseCode;
                    try {
                        responseCode = connection.getResponseCode();
                        // Kept in statusCode so the cleanup paths can still classify the failure
                        // when a later step throws.
                        statusCode = responseCode;
                    } catch (IOException ignored) {
                        break ioFailure;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break otherFailure;
                    }
                    // Only a 200 response starts listening; any other code goes straight to
                    // cleanup.
                    if (responseCode == 200) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            synchronized (client) {
                                client.c = 8;
                            }
                            client.o.c(0, ConfigMetadataClient.f);
                            client.startAutoFetch(connection).listenForNotifications();
                        } catch (IOException ignored) {
                            break ioFailure;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break otherFailure;
                        }
                    }
                    // Reached after a non-200 code or once listening returns; the stream is closed
                    // before the retry decision.
                    client.closeRealtimeHttpStream(connection);
                    synchronized (client) {
                        client.b = false;
                    }
                    boolean retryableStatus = ConfigRealtimeHttpClient.c(responseCode);
                    // For a retryable code the current time goes to client.g before the retry is
                    // scheduled.
                    if (retryableStatus) {
                        client.n.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        client.g(new Date(currentTimeMillis));
                    }
                    // Example: if c rejects 403, the error detail comes from e on the error
                    // stream; for any other rejected code, say 401, it is the formatted message
                    // naming 401. A retryable code or 200 instead waits out the backoff and
                    // retries.
                    if (!retryableStatus && responseCode != 200) {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                statusCode);
                        String detail = responseCode == 403 ? ConfigRealtimeHttpClient.e(connection.getErrorStream()) : message;
                        FirebaseRemoteConfigException.Code code = FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR;
                        error = new FirebaseRemoteConfigServerException(responseCode, detail, code);
                        client.f(error);
                        return TaskResults.completed(null);
                    }
                    client.retryHttpConnectionWhenBackoffEnds();
                    return TaskResults.completed(null);
                }
                // Cleanup for non-IO throwables: the same close, flag reset and retry-or-error
                // step as the IO path, then the original throwable is rethrown.
                client.closeRealtimeHttpStream(connection);
                synchronized (client) {
                    client.b = false;
                }
                // A null statusCode means the failure came before any response code, so the
                // attempt stays retryable.
                if (statusCode != null && !ConfigRealtimeHttpClient.c(statusCode)) {
                    retryable = 0;
                }
                if (retryable != 0) {
                    client.n.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    client.g(new Date(currentTimeMillis));
                }
                // retryable is 0 only when statusCode was set, so unboxing it here never meets
                // null.
                if (retryable == 0 && statusCode.intValue() != 200) {
                    String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                            statusCode);
                    String detail = statusCode.intValue() == 403 ? ConfigRealtimeHttpClient.e(connection.getErrorStream()) : message;
                    int intValue = statusCode;
                    FirebaseRemoteConfigException.Code code = FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR;
                    client.f(new FirebaseRemoteConfigServerException(intValue, detail, code));
                } else {
                    client.retryHttpConnectionWhenBackoffEnds();
                }
                throw failure;
            }
            // Cleanup for IOExceptions, including a failed connection task: the exception is
            // dropped and the method completes after the retry-or-error step.
            client.closeRealtimeHttpStream(connection);
            synchronized (client) {
                client.b = false;
            }
            if (statusCode != null && !ConfigRealtimeHttpClient.c(statusCode)) {
                retryable = 0;
            }
            if (retryable != 0) {
                client.n.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                client.g(new Date(currentTimeMillis));
            }
            if (retryable != 0 || statusCode.intValue() == 200) {
                client.retryHttpConnectionWhenBackoffEnds();
            } else {
                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        statusCode);
                String detail = statusCode.intValue() == 403 ? ConfigRealtimeHttpClient.e(connection.getErrorStream()) : message;
                int intValue = statusCode;
                FirebaseRemoteConfigException.Code code = FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR;
                error = new FirebaseRemoteConfigServerException(intValue, detail, code);
                client.f(error);
            }
            return TaskResults.completed(null);
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged through sneakyThrow, so checked exceptions leave
            // then without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object submitCancellable(FutureOwner owner) {
        Executor executor = (Executor) primary;
        Function0 block = (Function0) this.secondary;
        AtomicBoolean cancelled = new AtomicBoolean(false);
        FlagRunnable flagRunnable = new FlagRunnable(cancelled, 1);
        ListenableResult future = owner.future;
        // With no future, no listener is added and the block is still submitted.
        if (future != null) {
            future.addListener(flagRunnable, InlineExecutor.INSTANCE);
        }
        executor.execute(new GuardedRunnable(cancelled, owner, block, 1));
        return Unit.INSTANCE;
    }

    @Override
    public void accept(Object o) {
        SourceEventContext context = (SourceEventContext) primary;
        TrackSample sample = (TrackSample) this.secondary;
        ((SourceEventListener) o).onSampleEvent(context.windowIndex, context.periodId, sample);
    }

    @Override
    public Object apply(Object o) {
        LocalEventStore store = (LocalEventStore) primary;
        SharedContext context = (SharedContext) this.secondary;
        SQLiteDatabase database = (SQLiteDatabase) o;
        StoreSettings settings = store.settings;
        ArrayList list = store.loadEvents(database, context, settings.loadBatchSize);
        // Goes through EventPriority values in declared order, skipping the context's priority,
        // and stops once the batch is full. Example: batch size 50 with 30 loaded asks the next
        // priority for 20.
        for (EventPriority priority : EventPriority.values()) {
            if (priority != context.priority) {
                int remaining = settings.loadBatchSize - list.size();
                if (remaining <= 0) {
                    break;
                }
                list.addAll(store.loadEvents(database, context.withPriority(priority), remaining));
            }
        }
        // Maps each event id to the set of metadata entries read for it; the set is created on the
        // first row seen for that id.
        HashMap map = new HashMap<>();
        StringBuilder builder = new StringBuilder("event_id IN (");
        // Builds a comma-separated IN list of the loaded ids, for example event_id IN (4,7,9).
        for (int i = 0; i < list.size(); i++) {
            builder.append(((StoredEvent) list.get(i)).id);
            if (i < list.size() - 1) {
                builder.append(',');
            }
        }
        StringBuilder selection = builder.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        // The cursor is closed in finally even when reading a row throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(eventId, set);
                }
                set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // Each event with metadata is replaced in place through the iterator by a copy carrying
        // those entries; events without rows stay as loaded.
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            StoredEvent event = (StoredEvent) iterator.next();
            long id = event.id;
            if (!map.containsKey(id)) {
                continue;
            }
            EventEntryBuilder entryBuilder = event.entry.toBuilder();
            for (MetadataEntry metadata : (Set<MetadataEntry>) map.get(id)) {
                entryBuilder.addMetadata(metadata.name, metadata.value);
            }
            SharedContext eventContext = event.context;
            EventEntry entry = entryBuilder.build();
            iterator.set(new StoredEvent(id, eventContext, entry));
        }
        return list;
    }

    @Override
    public void clearAndReload() {
        ReloadableView view = (ReloadableView) primary;
        RefreshHost host = (RefreshHost) this.secondary;
        view.state = null;
        view.reload();
        host.refreshAction.invoke();
    }

    @Override
    public void onCanceled() {
        int kind = this.kind;
        Object second = this.secondary;
        Object first = primary;
        switch (kind) {
            case 11:
                {
                    Function1 function = (Function1) first;
                    FirebaseRemoteConfig config = (FirebaseRemoteConfig) second;
                    LogFacade.tree.info("RemoteConfig Canceled");
                    function.invoke(config);
                    return;
                }
            // The other cancel handler here, the poison-pill manager's (built as kind 16), now
            // stands on its own as UpdateInfoCanceledListener.
        }
    }

    @Override
    public void onResult(Object o, ResultListener listener) {
        AnalyticsEventSink sink = (AnalyticsEventSink) primary;
        PlaybackEventInfo info = (PlaybackEventInfo) this.secondary;
        PlaybackListener playbackListener = (PlaybackListener) o;
        ListenerCallback callback = new ListenerCallback(listener, sink.eventTimes);
        ((PlaybackStatsCollector) playbackListener).dispatch(info, callback);
    }

    @Override
    public boolean updateExpiredFlag() {
        ExpiringSource source = (ExpiringSource) primary;
        ExpiryWindow span = (ExpiryWindow) this.secondary;
        boolean expired = source.expired;
        if (!expired) {
            source.refresh();
            long start = span.start = ExpiryWindow.resolveStart(source.timeSource, span.start);
            return source.expired = !source.isWithin(source.deadline, start + span.duration);
        }
        return expired;
    }

    @Override
    public Object execute() {
        int kind = this.kind;
        Object second = this.secondary;
        ScopeReader reader = (ScopeReader) primary;
        switch (kind) {
            case 22:
                {
                    Iterable ids = (Iterable) second;
                    LocalEventStore store = (LocalEventStore) reader.eventStore;
                    store.getClass();
                    // An empty id iterable skips the statement entirely.
                    if (ids.iterator().hasNext()) {
                        String statement = "DELETE FROM events WHERE _id in ".concat(LocalEventStore.toIdList(ids));
                        store.getDatabase().compileStatement(statement).execute();
                    }
                    return null;
                }
            default:
                // secondary maps a key string to an Integer count, and each pair is recorded with
                // reason INVALID_PAYLOD.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) second).entrySet()) {
                    LocalEventStore store = (LocalEventStore) reader.dropLogStore;
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    store.recordDropped(count, DropReason.INVALID_PAYLOD, key);
                }
                return null;
        }
    }

    @Override
    public TrackInfoList createTasks(int groupIndex, TrackGroupData group, int[] supports) {
        int kind = this.kind;
        Object second = this.secondary;
        SelectionParameters params = (SelectionParameters) primary;
        switch (kind) {
            case 8:
                {
                    // This group's entry in the int array held in secondary, passed to every track
                    // of the group.
                    int mixedSupport = ((int[]) second)[groupIndex];
                    int boundWidth = params.boundWidth;
                    int boundHeight = params.boundHeight;
                    boolean allowRotation = params.allowRotation;
                    int maxPixels;
                    // If either bound is Integer.MAX_VALUE there is no pixel limit.
                    if (boundWidth != Integer.MAX_VALUE && boundHeight != Integer.MAX_VALUE) {
                        maxPixels = Integer.MAX_VALUE;
                        // Finds the smallest pixel count among formats that still cover at least
                        // 98% of the fitted size in both dimensions.
                        for (int index = 0; index < group.length; index++) {
                            FormatDefaults format = group.formats[index];
                            int x = format.x;
                            int y = format.y;
                            if (x > 0 && y > 0) {
                                int targetHeight;
                                int targetWidth;
                                // Swap the bounds when the format's orientation differs from theirs
                                if (allowRotation && (x > y ? 1 : 0) != (boundWidth > boundHeight ? 1 : 0)) {
                                    targetHeight = boundWidth;
                                    targetWidth = boundHeight;
                                } else {
                                    targetWidth = boundWidth;
                                    targetHeight = boundHeight;
                                }
                                // Fits the format's aspect ratio into the target box. Example:
                                // 1920x1080 in a 1280x720 box gives scaledX and scaledY both
                                // 1382400, so the point is (1280, 1382400 / 1920 = 720).
                                int scaledX = x * targetHeight;
                                int scaledY = y * targetWidth;
                                Point point;
                                if (scaledX >= scaledY) {
                                    point = new Point(targetWidth, NumberUtil.ceilDivide(scaledY, x));
                                } else {
                                    point = new Point(NumberUtil.ceilDivide(scaledX, y), targetHeight);
                                }
                                int formatWidth = format.x;
                                int pixels = formatWidth * y;
                                // For that example the limits are 1254 and 705, which 1920x1080
                                // clears, so 2073600 becomes the limit unless a smaller format
                                // also qualifies.
                                if (formatWidth >= (int) (point.x * 0.98F) && y >= (int) (point.y * 0.98F) && pixels < maxPixels) {
                                    maxPixels = pixels;
                                }
                            }
                        }
                    } else {
                        maxPixels = Integer.MAX_VALUE;
                    }
                    FrozenListBuilder builder = FrozenList.builder();
                    for (int index = 0; index < group.length; index++) {
                        FormatDefaults format = group.formats[index];
                        int x = format.x;
                        int y;
                        int pixels;
                        // An unknown width or height (-1) gives -1 pixels, which counts as within
                        // the limit only when there is no limit.
                        if (x != -1 && (y = format.y) != -1) {
                            pixels = x * y;
                        } else {
                            pixels = -1;
                        }
                        boolean withinLimit = maxPixels == Integer.MAX_VALUE || pixels != -1 && pixels <= maxPixels;
                        builder.add(new VideoTrackInfo(groupIndex, group, index, params, supports[index], mixedSupport, withinLimit));
                    }
                    return builder.build();
                }
            default:
                {
                    String label = (String) second;
                    FrozenListBuilder builder = FrozenList.builder();
                    for (int index = 0; index < group.length; index++) {
                        builder.add(new TrackScore(groupIndex, group, index, params, supports[index], label));
                    }
                    return builder.build();
                }
        }
    }

    public void bindPodcastService(PodcastServiceCallback callback) {
        // Creates the media browser helper for PodcastService on first use and stores it on the
        // manager; later calls reuse it, and every call asks its browser to connect. The callback
        // passed in reaches only the helper built on that first call.
        PodcastPlaybackManager manager = (PodcastPlaybackManager) primary;
        AthleticApplication application = (AthleticApplication) this.secondary;
        ServiceConnectionCallback connectionCallback = new ServiceConnectionCallback(manager, application, callback, 1);
        MediaBrowserHelper helper = manager.browserHelper;
        if (helper == null) {
            helper = new MediaBrowserHelper(application, new ComponentName(application, PodcastService.class), connectionCallback, new Bundle());
            manager.browserHelper = helper;
        }
        helper.connection.browser.connect();
    }

    @Override
    public void attachSink(Object o, SinkCallback sinkCallback) {
        PlaybackEventSink sink = (PlaybackEventSink) primary;
        PlayerRef player = (PlayerRef) this.secondary;
        SessionListener sessionListener = (SessionListener) o;
        GestureInfo info = new GestureInfo(sinkCallback, sink.eventTimes);
        ((SessionStatsCollector) sessionListener).record(player, info);
    }

    @Override
    public void handle(Provider provider) {
        Deferred.DeferredHandler first = (Deferred.DeferredHandler) primary;
        Deferred.DeferredHandler second = (Deferred.DeferredHandler) this.secondary;
        first.handle(provider);
        second.handle(provider);
    }

    @Override
    public void invoke(Object o) {
        int kind = this.kind;
        Object second = this.secondary;
        Object first = primary;
        switch (kind) {
            case 6:
                {
                    ListenerEventTime eventTime = (ListenerEventTime) first;
                    LoadInfo loadInfo = (LoadInfo) second;
                    PlaybackStatsCollector collector = (PlaybackStatsCollector) (PlaybackListener) o;
                    PeriodId periodId = eventTime.periodId;
                    if (periodId != null) {
                        FormatDefaults format = (FormatDefaults) loadInfo.format;
                        // getClass on format and periodId throws NullPointerException right here
                        // if either is null.
                        format.getClass();
                        SessionTracker tracker = collector.sessionTracker;
                        PlaybackTimeline timeline = eventTime.timeline;
                        periodId.getClass();
                        String sessionId = tracker.getSessionId(timeline, periodId);
                        TaggedHolder holder = new TaggedHolder(11, format, sessionId);
                        int trackType = loadInfo.trackType;
                        if (trackType != 0) {
                            if (trackType == 1) {
                                collector.audioFormat = holder;
                                return;
                            }
                            if (trackType != 2) {
                                if (trackType != 3) {
                                    return;
                                }
                                collector.textFormat = holder;
                                return;
                            }
                        }
                        collector.videoFormat = holder;
                    }
                    return;
                }
            default:
                {
                    SessionEventTime eventTime = (SessionEventTime) first;
                    TrackSample sample = (TrackSample) second;
                    SessionStatsCollector collector = (SessionStatsCollector) (SessionListener) o;
                    MediaPeriodKey periodId = eventTime.periodId;
                    if (periodId != null) {
                        androidx.media3.common.Format format = sample.format;
                        format.getClass();
                        // The selection reason is kept with the format and session id.
                        int selectionReason = sample.selectionReason;
                        SessionRegistry registry = collector.sessionRegistry;
                        MediaTimeline timeline = eventTime.timeline;
                        periodId.getClass();
                        String sessionId = registry.getSessionId(timeline, periodId);
                        TrackFormatInfo info = new TrackFormatInfo(format, selectionReason, sessionId);
                        int trackType = sample.trackType;
                        if (trackType != 0) {
                            if (trackType == 1) {
                                collector.audioFormat = info;
                                return;
                            }
                            if (trackType != 2) {
                                if (trackType != 3) {
                                    return;
                                }
                                collector.textFormat = info;
                                return;
                            }
                        }
                        collector.videoFormat = info;
                    }
                    return;
                }
        }
    }

    @Override
    public void onChanged(Object value) {
        SingleLiveEvent event = (SingleLiveEvent) primary;
        ValueObserver observer = (ValueObserver) this.secondary;
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }

    @Override
    public void onComplete(Task task) {
        EnhancedIntentService service = (EnhancedIntentService) primary;
        Intent intent = (Intent) this.secondary;
        int serviceState = EnhancedIntentService.a;
        service.b(intent);
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 1:
                return ((ConfigFetchHandler) primary).b(task, 0L, (HashMap) this.secondary);
            case 2:
                {
                    ConfigFetchHandler fetchHandler = (ConfigFetchHandler) primary;
                    Date fetchTime = (Date) this.secondary;
                    // Success stores status -1 with the fetch time, a throttled failure stores 2
                    // and any other failure stores 1; a failure with no exception writes nothing,
                    // and the task is returned unchanged.
                    if (task.p()) {
                        ConfigMetadataClient metadataClient = fetchHandler.h;
                        // Metadata writes happen under the metadata client's lock object.
                        synchronized (metadataClient.b) {
                            metadataClient.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime())
                                    .apply();
                        }
                    } else {
                        Exception exception = task.k();
                        if (exception != null) {
                            boolean throttled = exception instanceof FirebaseRemoteConfigFetchThrottledException;
                            ConfigMetadataClient metadataClient = fetchHandler.h;
                            if (throttled) {
                                synchronized (metadataClient.b) {
                                    metadataClient.a.edit().putInt("last_fetch_status", 2).apply();
                                }
                            } else {
                                synchronized (metadataClient.b) {
                                    metadataClient.a.edit().putInt("last_fetch_status", 1).apply();
                                }
                            }
                        }
                    }
                    return task;
                }
            case 3:
                return processRealtimeResult(task);
            default:
                {
                    RequestDeduplicator deduplicator = (RequestDeduplicator) primary;
                    String key = (String) this.secondary;
                    // Removes the key's pending entry under the deduplicator's lock, then passes
                    // the task through.
                    synchronized (deduplicator) {
                        ((RequestMap) deduplicator.pendingRequests).remove(key);
                        return task;
                    }
                }
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is, and the
        // caller's throw of the return value is never reached.
        throw (T) thrown;
    }
}
