/*
 * Single Runnable that carries one of many small deferred jobs: a constructor fixes a job number
 * and a payload, and run switches on that number, casts the payload to the type the job expects
 * and performs it. The jobs include delivering a player message, loading an emoji font, closing
 * streams, closing out a network-type session window, sending lifecycle pause and stop events,
 * recording transition timing, persisting a topic queue and tearing down spherical video views.
 * The number and the payload must match, because a payload of another type makes run throw
 * ClassCastException.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.material.ripple.RippleHostView;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.installations.FirebaseInstallations;
import com.quavitia.service.PodcastService;
import com.quavitia.utility.logging.ICrashLogHandler;
import com.quavitia.widget.LinkableCollapsibleTextView;

import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;
import java.util.zip.ZipInputStream;

/** Runs one of several posted tasks; {@link #kind} selects the task and {@link #payload} is its target. */
public final class TaskDispatcher implements java.lang.Runnable {

    /**
     * Read only by run; any value outside 0 to 28 reaches the default job.
     */
    public final int kind;
    /**
     * Its expected type depends on kind; jobs 6 and 20 accept null, and the other jobs dereference
     * it.
     */
    public final Object payload;

    /**
     * Always builds job 0, with the message to deliver as the payload.
     */
    public TaskDispatcher(Owner target, MessageHolder msg) {
        this.kind = 0;
        this.payload = msg;
    }

    public TaskDispatcher(Object data, int kind) {
        this.kind = kind;
        this.payload = data;
    }

    /**
     * Job 3 fetches the font, builds a typeface, memory-maps the font file, reads its metadata
     * into an EmojiRepo and hands the repo to the listener under the lock. Any Throwable raised
     * along the way goes to listener.onFailed instead. finish is called on both paths, but not
     * when no listener is registered at the start.
     */
    private void loadEmojiFont() {
        FontLoader self = (FontLoader) this.payload;
        synchronized(self.lock) {
            // Checked under the lock before any work; with no listener the job returns at once and
            // does no fetch.
            if (self.listener == null) {
                return;
            }
        }

        try {
            final FontFetchResult res = self.fetchFonts();
            int resultCode = res.statusCode;

            if (resultCode == 2) {
                Object lock;
                lock = self.lock;
                synchronized(lock) {
                }
            }
            // Any status other than 0, 2 included, is thrown and so lands in the catch block
            // below, where it is reported through onFailed. Example: a status of 1 gives the
            // message "fetchFonts result is not OK. (1)".
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            } else {
                EmojiRepo repo;
                try {
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    Typeface typeface = TypefaceBuilder.create(self.context, new FontFetchResult[] { res }, 0);
                    MappedByteBuffer buffer = EmphasisType.mapFile(self.context, res.fileUri);

                    // Both the mapped buffer and the typeface are required; if either is null,
                    // loading is aborted through the catch block.
                    if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    } else {
                        try {
                            // This section nests inside the buildTypeface section, and each
                            // finally closes its own section, so the inner one ends first even
                            // when reading the metadata throws.
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            repo = new EmojiRepo(typeface, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    }
                } finally {
                    Trace.endSection();
                }
                // The listener is read again and null-checked under the lock instead of reusing
                // the first check, because the lock was released while loading ran.
                synchronized(self.lock) {
                    ComposableFunctionsKt listener = self.listener;
                    if (listener != null) {
                        listener.onLoaded(repo);
                    }
                }
                self.finish();
            }
        } catch (Throwable error) {
            // Failures are reported under the same lock as success, and finish follows, so finish
            // runs whether loading succeeded or failed.
            synchronized(self.lock) {
                ComposableFunctionsKt listener = self.listener;
                if (listener != null) {
                    listener.onFailed(error);
                }
            }
            self.finish();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Job 0 delivers a queued message to its target.
                MessageHolder msg = (MessageHolder) this.payload;
                try {
                    // Entering msg's monitor, even with an empty body, waits until no other thread
                    // holds it, and makes that thread's earlier writes visible here before
                    // delivery.
                    synchronized(msg) {
                    }
                    try {
                        msg.target.deliver(msg.type, msg.data);
                    } finally {
                        // release(true) sits in finally so the message is released even when
                        // deliver throws.
                        msg.release(true);
                    }
                } catch (ExoPlaybackException e) {
                    SuspendListOps.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    ErrorReporter.report(e);
                }
                return;
            }
            // Job 1 gives the consumer a DisplayFeaturesInfo built over an empty collection.
            case 1: {
                ((FeatureConsumer) this.payload).accept(new DisplayFeaturesInfo(EmptyCollections.EMPTY));
                return;
            }
            case 2: {
                FirebaseInstallations installations = (FirebaseInstallations) this.payload;
                Object object = FirebaseInstallations.m;
                installations.a(false);
                return;
            }
            case 3: {
                loadEmojiFont();
                return;
            }
            case 4: {
                Iterator it = ((androidx.fragment.app.b0) this.payload).o.iterator();
                // If the payload's collection has any element, an exception built from the
                // iterator is thrown out of run; an empty collection makes the job do nothing.
                if (it.hasNext()) {
                    throw StringConcatKt.createException(it);
                }
                return;
            }
            case 5: {
                LinkableCollapsibleTextView.updateCollapsedText((com.quavitia.widget.LinkableCollapsibleTextView)this.payload);
                return;
            }
            case 6: {
                CompletionCallback callback = (CompletionCallback) this.payload;
                // A null payload is allowed and skipped; otherwise the callback receives null.
                if (callback != null) {
                    callback.onComplete(null);
                }
                return;
            }
            case 7: {
                StreamUtils.closeQuietly((InputStream) this.payload);
                return;
            }
            case 8: {
                StreamUtils.closeQuietly((ZipInputStream) this.payload);
                return;
            }
            case 9: {
                // Job 9 passes the provider's value to the listener while holding a semaphore
                // permit, and does nothing when there is no listener.
                PendingRequest request = (PendingRequest) this.payload;
                Semaphore semaphore = request.semaphore;
                ResultListener listener = request.listener;
                if (listener != null) {
                    try {
                        // acquire comes before the inner try, so an interrupted acquire never
                        // releases a permit it did not take, and finally returns the permit even
                        // if get or onResult throws.
                        semaphore.acquire();
                        try {
                            listener.onResult(request.provider.get());
                        } finally {
                            semaphore.release();
                        }
                    } catch (InterruptedException e) {
                        // When interrupted, nothing is delivered and the interrupt flag is set
                        // again so code further up the thread can still see it.
                        Thread.currentThread().interrupt();
                    }
                }
                return;
            }
            case 10: {
                ((Refresher) this.payload).refresh();
                return;
            }
            case 11: {
                ((PlayerHolder) this.payload).setEnabled(true);
                return;
            }
            case 12: {
                // Job 12 runs only while the referenced holder still exists (get returns
                // non-null); it then works under the session's monitor, so session fields change
                // together.
                SessionRef sessionRef = (SessionRef) this.payload;
                SessionHolder ref = (SessionHolder)sessionRef.ref.get();
                if (ref != null) {
                    int state = sessionRef.stateSource.currentState();
                    NetworkSession session = ref.session;
                    synchronized(session) {
                        // The job proceeds only when lastState is 0 or forced is set, and then
                        // only if the state changed or no country code is cached yet.
                        if(session.lastState == 0 || session.forced) {
                            if(session.lastState != state || session.countryCode == null) {
                                session.lastState = state;
                                // States 0, 1 and 8 are stored as lastState but skip the country
                                // lookup, the report and the reset below.
                                if(state != 1 && state != 0 && state != 8) {
                                    String countryCode;
                                    // The country code is resolved once and cached. It comes from
                                    // the network country ISO when a context and a
                                    // TelephonyManager are available and the ISO is non-empty, and
                                    // from the default Locale's country otherwise; either way it
                                    // is normalized.
                                    if(session.countryCode == null) {
                                        String phoneKey = CapabilityRegistry.PHONE;
                                        TelephonyManager telephony = null;
                                        if(session.context == null) {
                                            countryCode = CountryCodes.normalize(Locale.getDefault().getCountry());
                                        }
                                        else {
                                            telephony = (TelephonyManager)session.context.getSystemService("phone");
                                            String networkCountryIso = telephony == null ? null : telephony.getNetworkCountryIso();
                                            if(telephony == null || TextUtils.isEmpty(networkCountryIso)) {
                                                countryCode = CountryCodes.normalize(Locale.getDefault().getCountry());
                                            }
                                            else {
                                                countryCode = CountryCodes.normalize(networkCountryIso);
                                            }
                                        }

                                        session.countryCode = countryCode;
                                    }

                                    session.currentType = session.typeFor(state);
                                    // getClass is called only for its effect, throwing
                                    // NullPointerException if clock is null.
                                    session.clock.getClass();
                                    long now = SystemClock.elapsedRealtime();
                                    int duration = 0;
                                    // The duration is reported only after at least one counted
                                    // sample; with count 0 it stays 0. Example: startTime 1000 and
                                    // now 4500 with count 3 report 3500 along with bytes.
                                    if (session.count > 0) {
                                        duration = (int)(now - session.startTime);
                                    }
                                    session.report(duration, session.bytes, session.currentType);
                                    // The new window starts now with the byte counters zeroed, and
                                    // the tracker is emptied with index set back to -1 so the next
                                    // sample begins from scratch.
                                    session.startTime = now;
                                    session.bytes = 0;
                                    session.bytesDelta = 0;
                                    session.extra = 0;
                                    SampleTracker tracker = session.tracker;
                                    tracker.samples.clear();
                                    tracker.index = -1;
                                    tracker.count = 0;
                                    tracker.total = 0;
                                }
                            }
                        }
                    }

                }
                return;
            }
            case 13: {
                --((Counter)this.payload).pending;
                return;
            }
            case 14: {
                PlayerControlView controlView = (PlayerControlView) this.payload;
                float[] values = PlayerControlView.s1;
                controlView.s();
                return;
            }
            case 15: {
                ((PlayerView)this.payload).invalidate();
                return;
            }
            case 16: {
                // Job 16 acts as a watchdog: if the service is still waiting for startForeground
                // when the job runs, it logs a warning, reports a non-fatal OtherException to the
                // crash logger and shuts the service down with code 8; otherwise nothing happens.
                PodcastService service = (PodcastService) this.payload;
                if(service.awaitingForeground) {
                    AppLogger.instance.warn("PodcastService watchdog prevented ANR!");
                    CrashLogger.report((CrashLogger) service.crashLogHandler.getValue(), new ICrashLogHandler.OtherException("Warning: PodcastService watchdog prevented ANR. startForeground() was not called before in time before threshold."), null, null, 14);
                    service.shutDown(8);
                }
                return;
            }
            case 17: {
                // Job 17 sends ON_PAUSE and marks paused only when resumedCount is 0. ON_STOP then
                // follows only if startedCount is also 0 and paused is set, whether it was set by
                // this run or by an earlier one. With both counts at 0, both events fire in that
                // order; with resumedCount 1, startedCount 0 and paused false, neither fires.
                LifecycleTracker lifecycleTracker = (LifecycleTracker) this.payload;
                LifecycleRegistry registry = lifecycleTracker.registry;
                if(lifecycleTracker.resumedCount == 0) {
                    lifecycleTracker.paused = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }

                if(lifecycleTracker.startedCount == 0 && lifecycleTracker.paused) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleTracker.stopped = true;
                }
                return;
            }
            case 18: {
                ((RecyclerView) this.payload).k0(0);
                return;
            }
            case 19: {
                RippleHostView.a((RippleHostView) this.payload);
                return;
            }
            case 20: {
                TransitionTracker tracker = (TransitionTracker) this.payload;
                // A null payload is allowed and ignored.
                if(tracker != null) {
                    tracker.finish();
                }
                return;
            }
            case 21: {
                // Job 21 does nothing once done is set. Otherwise the activity is always removed
                // from the tracker, and timing is recorded only when the tracker's current state
                // is still this holder's state.
                DelayedTransition transition = (DelayedTransition) this.payload;
                if (!transition.done) {
                    long now = ((Number)transition.clock.invoke()).longValue();
                    TransitionHolder holder = transition.holder;
                    TransitionTracker tracker = (TransitionTracker) holder.tracker;
                    tracker.activities.remove((Activity) holder.activity);
                    TransitionState state = (TransitionState) holder.state;
                    if (tracker.current == state) {
                        // Example: a timeline start of 200 and a clock reading of 950 give an
                        // elapsed time of 750, which is recorded with the animated flag only if
                        // the resolved provider is a Recorder.
                        long elapsed = now - state.timeline().startTime;
                        ServiceLocator curTime = tracker.dispatcher;
                        boolean animated = holder.animated;
                        Object observable2 = ((TransitionProvider) curTime.holder).provider;
                        TransitionObject transitionDispatcher = Transitions.resolve(observable2);

                        Recorder recorder = null;
                        if (transitionDispatcher instanceof Recorder) {
                            recorder = (Recorder)transitionDispatcher;
                        }
                        if (recorder != null) {
                            recorder.record(new RecordedTransition(state, elapsed, animated));
                        }

                        // current is cleared whether or not anything was recorded, so a later run
                        // for this state finds no match unless current is set again.
                        tracker.current = null;
                    }
                }

                return;
            }
            case 22: {
                HttpRequest httpReq = (HttpRequest) this.payload;
                // Job 22 holds the queue's monitor while joining, so code synchronized on the same
                // queue cannot change it mid-join. commit writes to storage synchronously on this
                // thread under the key topic_operation_queue.
                synchronized(httpReq.queue) {
                    ((SharedPreferences) httpReq.prefs).edit().putString("topic_operation_queue", this.joinQueue((ArrayDeque<String>) httpReq.queue)).commit();
                }
                return;
            }
            case 23: {
                SideSheetSettler sideSheetSettler = (SideSheetSettler) this.payload;
                // Job 23 clears pending before anything else. If the drag helper exists and is
                // still settling, settleTo(targetState) is called; otherwise y(targetState) is
                // called only when h equals 2, and in all other cases nothing more happens.
                sideSheetSettler.pending = false;
                SideSheetBehavior<?> sheetBehavior = (SideSheetBehavior<?>) sideSheetSettler.behavior;

                DragHelper dragHelper = ((SideSheetBehavior)sheetBehavior).i;
                if (dragHelper != null && dragHelper.isSettling()) {
                    sideSheetSettler.settleTo(sideSheetSettler.targetState);
                    return;
                }
                if (((SideSheetBehavior)sheetBehavior).h == 2) {
                    sheetBehavior.y(sideSheetSettler.targetState);
                    return;
                }
                return;
            }
            case 24: {
                // Job 24: listeners receive onVideoSurfaceChanged(null) before anything is
                // released, and only when h is set. g and h are released if non-null and then both
                // set to null, so a second run releases nothing again.
                SphericalGLSurfaceView sphericalView = (SphericalGLSurfaceView) this.payload;
                int i2 = SphericalGLSurfaceView.n;
                if (sphericalView.h != null) {
                    for (RendererListener listener : (CopyOnWriteArrayList<RendererListener>) sphericalView.a) {
                        listener.renderer.onVideoSurfaceChanged(null);
                    }
                }

                if (sphericalView.g != null) {
                    sphericalView.g.release();
                }

                if (sphericalView.h != null) {
                    sphericalView.h.release();
                }

                sphericalView.g = null;
                sphericalView.h = null;
                return;
            }
            case 25: {
                // Same steps as job 24, applied to the spherical view class in the
                // com.google.android.exoplayer2 package and its own listener type.
                com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView sphericalView = (com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView) this.payload;
                int i3 = com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView.n;
                if (sphericalView.h != null) {
                    for (LegacyRendererListener listener : (CopyOnWriteArrayList<LegacyRendererListener>) sphericalView.a) {
                        listener.renderer.onVideoSurfaceChanged(null);
                    }
                }

                if (sphericalView.g != null) {
                    sphericalView.g.release();
                }

                if (sphericalView.h != null) {
                    sphericalView.h.release();
                }

                sphericalView.g = null;
                sphericalView.h = null;
                return;
            }
            case 26: {
                ((ResourceHolder) this.payload).release();
                return;
            }
            case 27: {
                StyledPlayerControlView controlView = (StyledPlayerControlView) this.payload;
                float[] values = StyledPlayerControlView.j1;
                controlView.o();
                return;
            }
            case 28: {
                ViewRef viewRef = (ViewRef) this.payload;
                View view = viewRef.view;
                ViewParent parent = view.getParent();
                // The view is detached only when its parent is a ViewGroup; a null parent or a
                // parent of another kind leaves it where it is.
                if ((parent instanceof ViewGroup)) {
                    ((ViewGroup) parent).removeView(view);
                }

                return;
            }

            default: {
                // Every kind not matched above lands here and must carry a TextInputLayout; a
                // payload of another type throws ClassCastException.
                TextInputLayout til = (TextInputLayout) this.payload;
                int i = TextInputLayout.o1;
                til.d.requestLayout();
                return;
            }
        }
    }

    /**
     * Joins the entries in deque order, each followed by a comma, so [a, b] gives "a,b," and an
     * empty queue gives an empty string.
     */
    private String joinQueue(ArrayDeque<String> queue) {
        StringBuilder sb = new StringBuilder();
        Iterator<String> it = queue.iterator();
        while(it.hasNext()) {
            sb.append(it.next());
            sb.append(",");
        }
        return sb.toString();
    }
}
