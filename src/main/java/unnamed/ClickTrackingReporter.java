/*
 * Builds reporting requests for query, view and click events, and records recent touches for click
 * reports. Each create method takes a RequestBuilder from the factory and fills in the context,
 * params, an empty proto payload and the event type. It then builds the request and asks the built
 * provider to create the result future. Touch data lives in a shared TouchState guarded by its own
 * monitor: recordTouch adds to it, and extractParams copies it into the click params and then
 * resets it, so each click reports only the touches made since the previous click.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class ClickTrackingReporter implements ReportingApi {
    public final ExecutorService executor;
    public final LazySignerSource firstProvider;
    public final LazySignerSource secondProvider;
    public final EventParamsProvider eventParams;
    /**
     * Supplies the shared TouchState; recordTouch and extractParams both lock on the object it
     * returns.
     */
    public final LazySignerSource touchStateHolder;
    public final RequestBuilderFactory requestBuilderFactory;
    public final FeatureFlags flagsProvider;

    public ClickTrackingReporter(ExecutorService executorService, LazySignerSource firstProvider,
            LazySignerSource secondProvider, EventParamsProvider eventParams, LazySignerSource touchStateHolder,
            RequestBuilderFactory requestBuilderFactory, FeatureFlags flagsProvider) {
        this.executor = executorService;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.eventParams = eventParams;
        this.touchStateHolder = touchStateHolder;
        this.requestBuilderFactory = requestBuilderFactory;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final ResultFuture createQueryRequest(Context context) {
        RequestBuilder builder = (RequestBuilder) this.requestBuilderFactory.get();
        builder.context = context;
        // Query requests use the default params and leave the view, activity and nsPath unset in
        // this method.
        builder.params = this.eventParams.defaults();
        PayloadBuilder newBuilder = ProtoPayload.newBuilder();
        Objects.requireNonNull(newBuilder);
        builder.payload = newBuilder;
        builder.eventType = EventType.QUERY;
        return ((EventProvider) ((ScopedProvider) builder.build().provider).get()).create();
    }

    @Override
    public final ResultFuture createViewRequest(Context context, View view, Activity activity) {
        RequestBuilder builder = (RequestBuilder) this.requestBuilderFactory.get();
        Objects.requireNonNull(context);
        builder.context = context;
        builder.view = view;
        builder.activity = activity;
        // The feature flag chooses the namespace path: null when enabled, a fixed string when
        // disabled.
        if (!this.flagsProvider.isEnabled()) {
            builder.nsPath = "";
        } else {
            builder.nsPath = null;
        }
        // View params are derived from the context and the view.
        builder.params = this.eventParams.forView(context, view);
        PayloadBuilder newBuilder = ProtoPayload.newBuilder();
        Objects.requireNonNull(newBuilder);
        builder.payload = newBuilder;
        builder.eventType = EventType.VIEW;
        return ((EventProvider) ((ScopedProvider) builder.build().provider).get()).create();
    }

    @Override
    public final ResultFuture extractParams(Context context, String nsPath, View view) {
        LazySignerSource lazySignerSource = this.touchStateHolder;
        HashMap<String, Object> newMap = this.eventParams.newMap();
        TouchState touchState = (TouchState) lazySignerSource.get();
        // Holding the TouchState lock makes the snapshot and the reset one step, so a touch
        // recorded concurrently lands either in this click or in the next one.
        synchronized (touchState) {
            MotionEvent motionEvent = touchState.lastTouch;
            if (motionEvent != null) {
                newMap.put("", motionEvent);
            }
            newMap.put("", touchState.tracker);
            ArrayDeque<RecordedTouch> arrayDeque = touchState.recentEvents;
            // The deque is copied to an array before clear, so the params keep the touches after
            // the reset.
            newMap.put("", arrayDeque.toArray(new RecordedTouch[arrayDeque.size()]));
            // A fresh tracker starts the measurement for the next click.
            touchState.tracker = new TouchTracker();
            arrayDeque.clear();
            MotionEvent motionEvent2 = touchState.lastTouch;
            // lastTouch is cleared so a later click without a new release reports none.
            if (motionEvent2 != null) {
                motionEvent2.recycle();
                touchState.lastTouch = null;
            }
        }
        RequestBuilder builder = (RequestBuilder) this.requestBuilderFactory.get();
        Objects.requireNonNull(context);
        builder.context = context;
        builder.view = view;
        builder.activity = null;
        // Unlike view requests, the caller supplies nsPath and no activity is attached.
        builder.nsPath = nsPath;
        builder.params = newMap;
        builder.eventType = EventType.CLICK;
        PayloadBuilder newBuilder = ProtoPayload.newBuilder();
        Objects.requireNonNull(newBuilder);
        builder.payload = newBuilder;
        return ((EventProvider) ((ScopedProvider) builder.build().provider).get()).create();
    }

    @Override
    public final void recordTouch(InputEvent inputEvent) {
        if (inputEvent instanceof MotionEvent) {
            TouchState touchState = (TouchState) this.touchStateHolder.get();
            MotionEvent motionEvent = (MotionEvent) inputEvent;
            synchronized (touchState) {
                // Action 1 is MotionEvent.ACTION_UP, so only a release is kept as lastTouch. It is
                // copied with obtain because the system can reuse the original event after
                // dispatch.
                if (motionEvent.getAction() == 1) {
                    touchState.lastTouch = MotionEvent.obtain(motionEvent);
                }
                touchState.tracker.record(motionEvent);
                ArrayDeque<RecordedTouch> arrayDeque = touchState.recentEvents;
                // keep at most six recent touches
                if (arrayDeque.size() >= 6) {
                    // ArrayDeque.remove drops the head, which is the oldest entry, so with six
                    // held the seventh touch evicts the first.
                    arrayDeque.remove();
                }
                arrayDeque.add(new RecordedTouch(motionEvent));
            }
        }
    }

    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final ResultFuture readyFuture() {
        // Readiness work runs on the injected executor as a FactoryCallable bound to this
        // reporter.
        return FutureTasks.submit(new FactoryCallable(this, 12), this.executor);
    }

    @Override
    public final int getTypeId() {
        return 2;
    }
}
