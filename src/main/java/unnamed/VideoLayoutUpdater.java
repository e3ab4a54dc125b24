/*
 * Coroutine body that starts ad playback in a FrameLayout unless it is disabled. create copies
 * every captured value into a new instance bound to the given continuation, invoke runs that fresh
 * instance with Unit, and invokeSuspend does the work without ever suspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.util.Size;
import android.widget.FrameLayout;

import com.quavitia.analytics.et2.Et2AnalyticsEventDispatcher;
import com.quavitia.video.ui.VideoRatio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoLayoutUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VideoPlayerViewModel2 viewModel;
    public final FrameLayout layout;
    public final VideoAdParams playerState;
    public final VideoRatio ratio;
    public final AnalyticsEventBridge analyticsDispatcher;
    public final boolean isDisabled;
    public final Size size;

    public VideoLayoutUpdater(boolean z, VideoPlayerViewModel2 videoPlayerViewModel, FrameLayout frameLayout, VideoAdParams videoAdParams, VideoRatio videoRatio, AnalyticsEventBridge analyticsEventBridge, Size size, Continuation continuation) {
        super(2, continuation);
        isDisabled = z;
        viewModel = videoPlayerViewModel;
        layout = frameLayout;
        playerState = videoAdParams;
        ratio = videoRatio;
        analyticsDispatcher = analyticsEventBridge;
        this.size = size;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoLayoutUpdater(isDisabled, viewModel, layout, playerState, ratio, analyticsDispatcher, size, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new instance, so captured fields are never shared between
        // runs; create ignores the first argument.
        return ((VideoLayoutUpdater) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any playback starts.
        VideoPlayerHelpers.rethrowIfError(obj);
        if (!isDisabled) {
            // Playback starts at position 0 in the view model's own scope. The bridge is cast to
            // Et2AnalyticsEventDispatcher to read the page view id, so any other implementation
            // fails with ClassCastException.
            this.viewModel.startAdPlayback(this.layout, this.playerState, this.ratio, ((Et2AnalyticsEventDispatcher) this.analyticsDispatcher).getPageViewId(), this.size, 0L, ViewModelScopes.getViewModelScope(this.viewModel));
        }
        return Unit.INSTANCE;
    }
}
