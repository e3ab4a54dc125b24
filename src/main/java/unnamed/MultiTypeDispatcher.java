/*
 * One class whose many interface methods serve unrelated roles. Its behaviour is chosen by the
 * kind value fixed at construction. apply maps values for kinds 18 to 22, 26 and 27, and its
 * default case covers every other kind. invoke handles kinds 1 to 3 plus a default.
 * getExtractorConstructor looks up extractors by reflection for kinds 6 to 8 plus a default.
 * Several callbacks do nothing, and transform returns its input. The static helpers throw
 * exceptions whose message is the given text followed by the value.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;

import com.amazonaws.AmazonClientException;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;
import com.quavitia.AthleticApplication;
import com.quavitia.debugtools.DebugToolsViewModel;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Locale;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class MultiTypeDispatcher implements EventHandler, Callback2, EventCallback, ResultCallback, ValueMapper, ValueTransform, EventProcessor, EventConsumer, Transform2, Interpolation, Transformer4, ExpressionEvaluator {
    /**
     * Selects the branch in apply, invoke and getExtractorConstructor. Any value not listed in a
     * switch falls to that switch's default case.
     */
    public final int kind;

    public static void throwNothing() {
        throw new KotlinNothingValueException(0);

    }
    public static void throwIoWithMessage(Object value, String message) throws IOException{
        throw new IOException(new StringBuilder(message).append(value).toString());
    }

    public static void throwSecurityWithCause(String message, Object value, Throwable cause){
        throw new SecurityException(message + value, cause);
    }

    public static void throwAmazonWithMessage(Object value, String message) {
        throw new AmazonClientException(message + value);
    }

    @Override
    public void perform() {

    }

    @Override
    public Object apply(Object value) {
        // Kinds 18 to 22 expect a Map.Entry of strings, kind 26 a SessionEvent and kind 27 a
        // TargetItem. Every other kind expects a SourceItem.
        switch (kind) {
            case 18:
                return StringNormalizer.normalize((String) ((Map.Entry) value).getKey());
            case 19:
                return StringNormalizer.normalize((String) ((Map.Entry) value).getValue());
            case 20:
                // Same as kind 18, but lower-cased with Locale.ROOT so the result does not depend
                // on the device locale.
                return StringNormalizer.normalize((String) ((Map.Entry) value).getKey()).toLowerCase(Locale.ROOT);
            case 21:
                Map.Entry requestEntry = (Map.Entry) value;
                String requestValue = StringNormalizer.normalize((String) requestEntry.getValue());
                // If the normalized value is empty, a name built from the normalized key is
                // returned instead. For example, an entry with key K and an empty value yields
                // "http.request.headers." followed by normalizeKey(K).
                return requestValue.isEmpty() ? "http.request.headers." + StringNormalizer.normalizeKey((String) requestEntry.getKey()) : requestValue;
            case 22:
                Map.Entry responseEntry = (Map.Entry) value;
                String responseValue = StringNormalizer.normalize((String) responseEntry.getValue());
                return responseValue.isEmpty() ? "http.response.headers." + StringNormalizer.normalizeKey((String) responseEntry.getKey()) : responseValue;
            case 26:
                SessionEvent it = (SessionEvent) value;
                EventGDTLogger.Companion companion = EventGDTLogger.Companion;
                // The Firebase sessions encoder turns the event into a string, which is returned
                // as UTF-8 bytes.
                byte[] bytes = SessionEvents.INSTANCE.getSESSION_EVENT_ENCODER$com_google_firebase_firebase_sessions().encode(it).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;
            case 27:
                return new TargetItemWrapper((TargetItem) value);
            default:
                return new SourceItemWrapper((SourceItem) value);
        }
    }

    @Override
    public float transform(float f) {
        // Identity transform: each input float is returned unchanged.
        return f;
    }

    @Override
    public void onPayload(Object object, PayloadListener payloadListener) {
        PayloadEvent payloadEvent = (PayloadEvent) object;
    }

    @Override
    public void onEntries(TimedEntries timedEntries) {

    }

    @Override
    public void handle(Object object) {
        ((DebugToolsViewModel.ClearGlideCacheEvent) object).getClass();
        TaskLambdas task = new TaskLambdas(23);
        CompletableTask fromAction = RxHooks.onAssembly(new FromActionTask(task, 2));
        Scheduler scheduler = Schedulers.background;
        fromAction.getClass();
        Preconditions.requireNonNull(scheduler, "scheduler is null");
        // The TaskLambdas action runs on the background scheduler. Its completion is ignored, and
        // errors go to the default error handler.
        CompletableTask subscribedOn = RxHooks.onAssembly(new SubscribeOnTask(fromAction, scheduler, 2));
        ActionHandler onComplete = DefaultHandlers.emptyAction;
        ActionHandler onError = DefaultHandlers.errorHandler;
        subscribedOn.getClass();
        subscribedOn.subscribe(new CallbackObserver(onComplete, onError));
        AthleticApplication application = AthleticApplication.instance;
        com.bumptech.glide.a glide = com.bumptech.glide.a.a(AppContextHolder.getContext());
        glide.getClass();
        // The rest runs on the calling thread, which must be the main thread for this check to
        // pass.
        MainThreadChecks.assertMainThread();
        glide.c.e(0L);
        glide.b.l();
        BytePool pool = glide.e;
        // The pool is trimmed to zero while its lock is held, so it cannot be used at the same
        // time from another thread.
        synchronized (pool) {
            pool.trimToSize(0);
        }
    }

    @Override
    public void onLoaded(ItemsHolder loadedHolder) {

    }


    @Override
    public void invoke(Object object) {
        // Kinds 1 and 2 only cast their argument. Kind 3 marks the recorder with status 1. Every
        // other kind reports a player-release timeout to the consumer as an ExoPlaybackException.
        switch (kind) {
            case 1:
                TickEvent tickEvent = (TickEvent) object;
                break;
            case 2:
                PayloadEvent payloadEvent = (PayloadEvent) object;
                break;
            case 3:
                TickEventRecorder recorder = (TickEventRecorder) ((TickEvent) object);
                recorder.status = 1;
                break;
            default:
                ItemsConsumer consumer = (ItemsConsumer) object;
                consumer.onError(new ExoPlaybackException(2, 1003, new ExoTimeoutException("Player release timed out.")));
                break;
        }
    }

    @Override
    public void onResult(Object object, ResultListener resultListener) {
        TickEvent tickEvent = (TickEvent) object;
    }

    public MultiTypeDispatcher(int kind) {
        this.kind = kind;
    }

    public MultiTypeDispatcher(Object object, int kind) {
        this.kind = kind;
    }

    public MultiTypeDispatcher(EventTimeInfo eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        // Always produces kind 3, whatever arguments are passed.
        this.kind = 3;
    }


    /**
     * Returns a constructor for an optional extractor, found by class name. Kinds 6 and 8 target
     * the ExoPlayer 2 extension classes; kind 7 and the default target the media3 classes. Lookups
     * throw if a class is absent.
     */
    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (kind) {
            case 6:
                // The FLAC library's static isAvailable is called by reflection. Unless it returns
                // Boolean.TRUE, null is returned and no extractor class is loaded.
                if (!Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null))) {
                    return null;
                }
                // FLAC extractors are built through a constructor taking one int.
                return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(Exo2Extractor.class).getConstructor(Integer.TYPE);
            case 7:
                if (!Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null))) {
                    return null;
                }
                return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Media3Extractor.class).getConstructor(Integer.TYPE);
            case 8:
                // A null parameter-type array is treated as empty, so this picks the no-argument
                // constructor.
                return Class.forName("com.google.android.exoplayer2.ext.midi.MidiExtractor").asSubclass(Exo2Extractor.class).getConstructor((Class[]) null);
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Media3Extractor.class).getConstructor((Class[]) null);
        }
    }
}
