/*
 * Serves as many single-method callbacks in one class. Each method casts the stored target to the
 * type it needs, and where a method switches, tag picks the branch. The tag and target given to
 * the constructor must match the interface the instance is used as, or the cast throws
 * ClassCastException. The callbacks feed SEI and user-data packets to track outputs, queue
 * subtitle samples, relay topic and notification changes, set vsync timing from a display, run two
 * event-store jobs, and react to task completion and window insets.
 */
package unnamed;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.search.SearchBar;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;
import com.quavitia.entity.settings.UserTopics;
import com.quavitia.preferences.ui.UserTopicNotificationsFragment;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

public final class TaggedCallbackDispatcher implements Deferred.DeferredHandler, SeiMessageConsumer, ValueObserver, ValueConsumer, InsetsCallback, TouchExplorationListener, AdViewGroupProvider, Mapper, SuspendFunction, TaskContinuation, OnCompleteListener, EventListener.Factory {
    public final int tag;
    public final Object target;

    public TaggedCallbackDispatcher(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public void consume(long j, PacketBuffer packetBuffer) {
        // Tag 4 reads SEI payloads, and every other tag reads user-data payloads; both write into
        // the reader's outputs.
        switch (this.tag) {
            case 4:
                SeiPayloadReader seiReader = (SeiPayloadReader) this.target;
                SeiPayloads.consumeSei(j, packetBuffer, (TrackSink[]) seiReader.outputs);
                return;
            default:
                UserDataPayloadReader userDataReader = (UserDataPayloadReader) this.target;
                SeiPayloads.consumeUserData(j, packetBuffer, (TrackSink[]) userDataReader.outputs);
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.tag) {
            case 5:
                SubtitleSampleWriter queue = (SubtitleSampleWriter) this.target;
                TimedCues timedCues = (TimedCues) obj;
                // Each cue group is always kept in samples. It is written at once only if
                // seekTimeUs is -9223372036854775807L or the cues end at or after it. With
                // seekTimeUs 5000000 and an end of 4000000, the sample is stored but not written.
                SubtitleSample sample = new SubtitleSample(timedCues.startTimeUs, CueSerializer.encode(timedCues.cues, timedCues.durationUs));
                queue.samples.add(sample);
                long j = queue.seekTimeUs;
                if (j == -9223372036854775807L || timedCues.endTimeUs >= j) {
                    queue.writeSample(sample);
                    return;
                }
                return;
            default:
                ((CuesSink) this.target).add((TimedCues) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        TopicMapper topicMapper = (TopicMapper) this.target;
        // A result that is not a UserTopics throws ClassCastException.
        return (UserTopics) topicMapper.invoke(obj);
    }

    @Override
    public void onChanged(Object obj) {
        UserTopicNotificationsFragment userTopicNotificationsFragment = (UserTopicNotificationsFragment) this.target;
        // A null value throws NullPointerException on unboxing.
        boolean booleanValue = (Boolean) obj;
        UserTopicNotificationsViewModel userTopicNotificationsViewModel = (UserTopicNotificationsViewModel) userTopicNotificationsFragment.getViewModel();
        // The view model refreshes only when the flag actually changes, so repeated equal values
        // do not refresh it.
        if (userTopicNotificationsViewModel.notificationsEnabled != booleanValue) {
            userTopicNotificationsViewModel.notificationsEnabled = booleanValue;
            userTopicNotificationsViewModel.refreshState();
        }
        // Permission is requested only when notifications are off, the device runs API 33 or
        // later, and the fragment lacks the permission.
        if (booleanValue || Build.VERSION.SDK_INT < 33 || userTopicNotificationsFragment.hasNotificationPermission()) {
            return;
        }
        AndroidUtils.requestNotificationPermission(userTopicNotificationsFragment.requireActivity());
    }

    public void applyDisplayRefreshRate(Display display) {
        VideoFrameReleaseHelper videoFrameReleaseHelper = (VideoFrameReleaseHelper) this.target;
        if (display != null) {
            // At 60 Hz this gives 16666666 ns, and the offset below becomes 13333332 ns.
            videoFrameReleaseHelper.vsyncDurationNs = (long) (1.0E9d / display.getRefreshRate());
            // The offset sits at 80% of the vsync period.
            videoFrameReleaseHelper.vsyncOffsetNs = (80 * videoFrameReleaseHelper.vsyncDurationNs) / 100;
        } else {
            SwitchKt.logWarning("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, both values fall back to -9223372036854775807L.
            videoFrameReleaseHelper.vsyncDurationNs = -9223372036854775807L;
            videoFrameReleaseHelper.vsyncOffsetNs = -9223372036854775807L;
        }
    }

    @Override
    public EventListener create(Call call) {
        return _UtilJvmKt.b((EventListener) this.target, call);
    }

    @Override
    public Object execute() {
        switch (this.tag) {
            case 8:
                ScopeReader scopeReader = (ScopeReader) this.target;
                LocalEventStore eventStore = (LocalEventStore) scopeReader.eventStore;
                SQLiteDatabase database = eventStore.getDatabase();
                // Both statements share one transaction. endTransaction in finally commits only
                // when setTransactionSuccessful was reached, so a failure in either statement
                // rolls both back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            default:
                ContentLambdaWrapper contentLambdaWrapper = (ContentLambdaWrapper) this.target;
                // Every DeliveryContext returned by the store's transaction is scheduled with 1
                // and false.
                for (DeliveryContext deliveryContext : (Iterable<DeliveryContext>) ((LocalEventStore) contentLambdaWrapper.eventStore).inTransaction(new Assertions(14))) {
                    ((AesEaxKeyBuilder) contentLambdaWrapper.scheduler).schedule(deliveryContext, 1, false);
                }
                return null;
        }
    }

    @Override
    public ViewGroup getAdViewGroup() {
        return (ViewGroup) this.target;
    }

    @Override
    public void handle(Provider provider) {
        CrashlyticsRemoteConfigListener crashlyticsRemoteConfigListener = (CrashlyticsRemoteConfigListener) this.target;
        ((FirebaseRemoteConfigInterop) provider.get()).registerRolloutsStateSubscriber("firebase", crashlyticsRemoteConfigListener);
        Logger.getLogger().d("Registering RemoteConfig Rollouts subscriber");
    }

    @Override
    public void onComplete(Task task) {
        // The task's result is ignored. Tag 16 completes the wakeful intent, tag 17 completes the
        // holder's completion with null, and any other tag cancels the future without interrupting
        // it if it is running.
        switch (this.tag) {
            case 16:
                UiUtils.completeWakefulIntent((Intent) this.target);
                return;
            case 17:
                ((TaskHolder) this.target).completion.complete(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public void onTouchExplorationStateChanged(boolean z) {
        SearchBar searchBar = (SearchBar) this.target;
        int i = SearchBar.Y0;
        // Touch-mode focus follows touch exploration: it is on when exploration is on.
        searchBar.setFocusableInTouchMode(z);
    }

    @Override
    public Object then(Task task) {
        CountDownLatch latch = (CountDownLatch) this.target;
        ExecutorService executorService = Utils.a;
        // The latch is released whatever the task's outcome, since the task is never read.
        latch.countDown();
        return null;
    }

    @Override
    public InsetsHolder onApplyInsets(View view, InsetsHolder insets) {
        BackgroundOverlayHelper overlayHelper = (BackgroundOverlayHelper) this.target;
        ArrayList listeners = overlayHelper.listeners;
        WindowInsetsImpl impl = insets.impl;
        Insets2 h = Insets2.combine(impl.getInsets(519), impl.getInsets(64));
        Insets2 h2 = Insets2.combine(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // Only when either combination differs from what is stored are both stored values replaced
        // and the listener groups walked, last to first; the insets are returned unchanged.
        if (!h.equals(overlayHelper.lastInsets) || !h2.equals(overlayHelper.insets)) {
            overlayHelper.lastInsets = h;
            overlayHelper.insets = h2;
            for (int size = listeners.size() - 1; size >= 0; size--) {
                ArrayList arrayList = ((ListenerGroup) listeners.get(size)).callbacks;
                int size2 = arrayList.size() - 1;
                if (size2 >= 0) {
                    throw BooleanHasher.createException(size2, arrayList);
                }
            }
        }
        return insets;
    }
}
