/*
 * Routes feed events from the UI to a feed view model through one two-argument callback whose kind
 * picks the action. Kind 0 launches a coroutine in the view model's scope, kind 1 records an
 * impression, and kind 2 records a see-all click and then opens the URL. Any other kind turns a
 * curated UI model into an impression, but only when the model carries analytics. Each branch
 * null-checks both arguments through getClass() before using them.
 */
package unnamed;

import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.analytics.newarch.AnalyticsExtensionsKt;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.video.VideoAnalyticsPayload;
import com.quavitia.video.ui.feed.VideoPlayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoAnalyticsHandler implements Function2 {
    /**
     * 0, 1 and 2 select their own branches; any other value uses the curated-impression branch.
     */
    public final int kind;
    public final FeedViewModel viewModel;

    public VideoAnalyticsHandler(FeedViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        FeedViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    VideoPlayList playList = (VideoPlayList) first;
                    VideoAnalyticsPayload payload = (VideoAnalyticsPayload) second;
                    playList.getClass();
                    payload.getClass();
                    FeedViewModel target = this.viewModel;
                    target.getClass();
                    // Hands the work to a coroutine tied to the view model's scope, so the call
                    // returns at once. The flow carries the playlist and the payload.
                    CoroutineIntrinsics.launch(ViewModelScopes.getViewModelScope(target), null, null,
                            new ShowContextFlow(target, playList, payload, null, 9), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ImpressionTracker tracker = (ImpressionTracker) first;
                    ImpressionPayload payload = (ImpressionPayload) second;
                    tracker.getClass();
                    payload.getClass();
                    // Forwards the tracker and payload unchanged to the view model's impression
                    // tracker.
                    viewModel.impressionTracker.trackImpression(tracker, payload);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String url = (String) first;
                    SeeAllAnalyticsPayloadData analyticsData = (SeeAllAnalyticsPayloadData) second;
                    url.getClass();
                    analyticsData.getClass();
                    viewModel.getClass();
                    ShareRouter shareRouter = viewModel.shareRouter;
                    shareRouter.getClass();
                    // The click is tracked before the URL opens, so it is recorded even if opening
                    // throws afterwards. The event uses fixed "home" and "see_all" values,
                    // converts the module index and the feature-flag value to strings, and fills
                    // unknown fields with empty strings.
                    AnalyticsExtensionsKt.trackFeedClick(shareRouter.analytics,
                            new Event.Feed.Click("home", "see_all", "", "", analyticsData.containerId,
                            String.valueOf(analyticsData.moduleIndex), "", "", analyticsData.parentObjectType,
                            analyticsData.parentObjectId,
                            String.valueOf(((FeatureFlagWrapper) shareRouter.configProvider).getValue()), null, null, null,
                            null, null, null, null, null, 1046528));
                    // urlOpener must be an AppRouterImpl; any other implementation throws
                    // ClassCastException here.
                    AppRouterImpl appRouterImpl = (AppRouterImpl) viewModel.urlOpener;
                    appRouterImpl.getClass();
                    appRouterImpl.delegate.open(url);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ImpressionTracker tracker = (ImpressionTracker) first;
                    CuratedUiModel model = (CuratedUiModel) second;
                    tracker.getClass();
                    model.getClass();
                    viewModel.getClass();
                    AnalyticsModel analyticsModel;
                    if (model instanceof AnalyticsModel) {
                        analyticsModel = (AnalyticsModel) model;
                    } else {
                        analyticsModel = null;
                    }
                    // Models that are not an AnalyticsModel produce no impression at all.
                    if (analyticsModel != null) {
                        // Banner models supply their own URL. Other models take it from a newly
                        // built impression payload, which is built again below as the base of the
                        // tracked payload.
                        String url = model instanceof LinkBannerItemUiModel
                                ? ((LinkBannerItemUiModel) model).bannerUrl
                                : ((AnalyticsModel) model).buildImpressionPayload().getUrl();
                        viewModel.impressionTracker.trackImpression(tracker,
                                ImpressionPayload.create(analyticsModel.buildImpressionPayload(), url, 0, 0L, null, null,
                                        131069));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
