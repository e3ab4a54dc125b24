/*
 * Holds a video screen's state in a MutableStateFlow that starts as not loaded, loading and no
 * error, and exposes it through UiStateFlow. The constructor assigns every field before it
 * launches LoadStateCoroutine variant 1, then calls markLoading, then collects the repository
 * stream for the video id. Each emission of that stream goes to VideoStreamUpdate for as long as
 * viewModelScope lives.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.quavitia.analytics.IAnalytics;

public final class VideoStreamViewModel extends CloseableViewModel
{
    public VideoStreamViewModel(VideoParams videoParams, ArticleSettings articleSettings, VideoUseCase videoUseCase, ActionRunner2 provideDispatcher2, IAnalytics iAnalytics)
    {
        this.args = videoParams;
        this.streamRepository = articleSettings;
        this.coroutineDispatcher = provideDispatcher2;
        this.analytics = iAnalytics;

        MutableStateFlow mutableStateFlow = ConditionMatcher.stateFlowOf(new StandaloneVideoViewState(null, true, false));
        this.uiState = mutableStateFlow;
        this.stateFlow = new UiStateFlow(mutableStateFlow);
        AndroidUtils.startCoroutine(ViewModelKt.getViewModelScope(this), null, null, new LoadStateCoroutine(this, 1), 3);
        markLoading();
        Flow observeVideoStream = videoUseCase.repository.observeVideoStream(videoParams.getVideoId());
        // launchIn ties the collection to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        FlowKt.launchIn(FlowKt.onEach(observeVideoStream, new VideoStreamUpdate(this)), ViewModelKt.getViewModelScope(this));
    }

    public final void markLoading()
    {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        StandaloneVideoViewState current;
        // This compare-and-set loop keeps the UI model and the error flag and sets loading to
        // true. It retries if another writer changes the state between the read and the set.
        do {
            value = mutableStateFlow.getValue();
            current = (StandaloneVideoViewState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, current.copy(current.getUiModel(), true, current.isError())));
        // Once the loading flag is set, LoadStateCoroutine variant 0 is launched.
        AndroidUtils.startCoroutine(ViewModelKt.getViewModelScope(this), null, null, new LoadStateCoroutine(this, 0), 3);
    }

    public final ArticleSettings streamRepository;
    public final ActionRunner2 coroutineDispatcher;
    public final IAnalytics analytics;
    public final VideoParams args;
    public final MutableStateFlow uiState;
    public final UiStateFlow stateFlow;
}
