/*
 * Holds the video player screen's state in a state flow and fills it from the launch input.
 * Single-video and feed inputs become content right in the constructor. A deeplink instead starts
 * two pieces of work in the ViewModel scope, both driven by the deeplink's video id, one of them
 * on the repository's stream for that id. updateState and showLoading change the state only inside
 * retry loops, and uiState exposes the same flow read-only.
 */
package com.quavitia.video.ui;

import androidx.lifecycle.ViewModelKt;
import com.quavitia.analytics.IAnalytics;

import unnamed.AccessibilityCompat;
import unnamed.ActionRunner2;
import unnamed.AppConfig2;
import unnamed.ArticleSettings;
import unnamed.CoroutineBranchLambda;
import unnamed.FeatureFlag3;
import unnamed.FeedState;
import unnamed.RemoteConfigFlagResolver;
import unnamed.SingleVideoState;
import unnamed.ToggleSource;
import unnamed.VideoLiveChatLambda;
import unnamed.VideoPlayerContentViewState;
import unnamed.VideoPlayerLaunchArgs;
import unnamed.VideoUseCase;
import unnamed.bom;
import unnamed.d6l;
import unnamed.dvo;
import unnamed.ks6;
import unnamed.o5i;
import unnamed.wbf;
import unnamed.ReadonlyStateFlow;

public final class VideoPlayerViewModel extends d6l {
    public final VideoPlayerLaunchArgs launchInput;
    public final ArticleSettings videoRepository;
    public final ActionRunner2 preferences;
    public final IAnalytics analytics;
    public final AppConfig2 featureFlags;
    public final o5i uiStateFlow;
    public final ReadonlyStateFlow uiState;
    public boolean isInitialized;

    public VideoPlayerViewModel(VideoPlayerLaunchArgs launchInput, ArticleSettings videoRepository, final VideoUseCase videoUseCase, ActionRunner2 preferences, IAnalytics analytics, AppConfig2 featureFlags) {
        this.launchInput = launchInput;
        this.videoRepository = videoRepository;
        this.preferences = preferences;
        this.analytics = analytics;
        this.featureFlags = featureFlags;

        // Seeds the flow with an initial view state; uiState wraps this same flow, so readers see
        // every later update but cannot write to it.
        this.uiStateFlow = wbf.n(new VideoPlayerContentViewState(false, null, false, true, null));
        this.uiState = new ReadonlyStateFlow(this.uiStateFlow);

        VideoPlayerLaunchInput input = launchInput.input;

        if (input instanceof VideoPlayerLaunchInput.SingleVideo) {
            VideoPlayerLaunchInput.SingleVideo singleVideo = (VideoPlayerLaunchInput.SingleVideo)input;
            // The live stream chat flag is read once, here, and stored in the single-video
            // content. The cast throws ClassCastException if featureFlags is not a
            // RemoteConfigFlagResolver.
            this.updateState(new SingleVideoState(singleVideo.params, singleVideo.ratio, singleVideo.playerType, singleVideo.analyticsPayload, ((RemoteConfigFlagResolver) featureFlags).store.isEnabled(FeatureFlag3.IS_LIVE_STREAM_CHAT_ENABLED)));
        }
        else if (input instanceof VideoPlayerLaunchInput.Feed) {
            VideoPlayerLaunchInput.Feed feed = (VideoPlayerLaunchInput.Feed)input;
            // Feed input carries its playlist and analytics payload straight into the content
            // without touching feature flags.
            this.updateState(new FeedState(feed.playlist, feed.analyticsPayload));
        }
        else if (input instanceof VideoPlayerLaunchInput.Deeplink) {
            // Inside this branch the input is a Deeplink, so videoId is null only when the
            // deeplink itself holds a null id.
            String videoId = this.getDeeplinkUrl();
            if (videoId != null) {
                // Hands a VideoLiveChatLambda bound to this ViewModel and the id to dvo.l0,
                // together with the ViewModel scope.
                dvo.l0(ViewModelKt.getViewModelScope(this), null, null, new VideoLiveChatLambda(this, videoId, null, 0), 3);
            }

            if ((videoId = this.getDeeplinkUrl()) != null) {

                CoroutineBranchLambda collectBlock = new CoroutineBranchLambda(this, null, 11);
                // Pairs the repository's stream for this id with a CoroutineBranchLambda bound to
                // this ViewModel, and ties the result to the ViewModel scope.
                bom.G(new ks6(videoUseCase.repository.observeVideoStream(videoId), collectBlock, 2), ViewModelKt.getViewModelScope(this));
            }
        }
        else {
            // Any other launch input subtype lands here, and the constructor ends with an
            // exception.
            AccessibilityCompat.throwNoWhenBranch();
            throw null;
        }
    }

    public final String getDeeplinkUrl() {
        // Returns the deeplink's videoId, or null for any other kind of input; for example, a Feed
        // input gives null.
        VideoPlayerLaunchInput.Deeplink directInput = ((this.launchInput.input) instanceof VideoPlayerLaunchInput.Deeplink) ? (VideoPlayerLaunchInput.Deeplink)(this.launchInput.input):null;
        return directInput != null ? directInput.videoId : null;
    }

    public final void updateState(ToggleSource update) {
        o5i mutableStateFlow = this.uiStateFlow;
        mutableStateFlow.getClass();
        Object oldValue, newValue;
        // Retry until the compare-and-set on the state succeeds.
        do {
            oldValue = mutableStateFlow.getValue();
            // Each pass rebuilds the new state from a fresh read, passing update and its
            // isEnabled() result into copy$default.
            newValue = VideoPlayerContentViewState.copy$default((VideoPlayerContentViewState)mutableStateFlow.getValue(), false, update, update.isEnabled(), false, null, 24);
        } while (!mutableStateFlow.j(oldValue, newValue));
    }

    /**
     * Returns the current content only when it is a SingleVideoState; feed content or no content
     * yields null.
     */
    public final SingleVideoState getSingleVideoState() {
        ToggleSource content = ((VideoPlayerContentViewState)this.uiStateFlow.getValue()).content;
        if (content instanceof SingleVideoState) {

        }
        else {
            // Content of any other type is reported through throwNoWhenBranch before the null
            // result is reached.
            if (!((content instanceof FeedState) || content == null)) {
                AccessibilityCompat.throwNoWhenBranch();

            }
            content = null;
        }
        return (SingleVideoState)content;
    }

    public final void showLoading() {
        o5i mutableStateFlow;
        Object value;
        // Only shows loading while no content has been set yet.
        if (((VideoPlayerContentViewState)this.uiStateFlow.getValue()).content == null)
        {
            mutableStateFlow = this.uiStateFlow;
            mutableStateFlow.getClass();
            // The null-content check above runs once, before this loop, and is not repeated on
            // each retry.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.j(value, VideoPlayerContentViewState.copy$default((VideoPlayerContentViewState)mutableStateFlow.getValue(), true, null, false, false, null, 30)));
        }
    }

}
