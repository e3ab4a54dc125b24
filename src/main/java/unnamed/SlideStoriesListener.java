/*
 * Callback that routes events from the slide stories screen into a TeamHubViewModel. The kind
 * fixed at construction chooses the branch: 0 takes a Boolean active flag, 1 a PlayerAction, 2 a
 * Boolean web-view-open flag, 3 a Boolean fullscreen flag, and any other kind a String. The
 * branches share the view model's tracker.isActive, eventBus.ready and isWebViewOpen fields and
 * its state flow, which they update by compare-and-set. Every branch returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.analytics.newarch.AnalyticsExtensionsKt;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.slidestories.ui.SlideStoriesActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlideStoriesListener implements Function1 {
    /**
     * Values above 3, and negative values, all fall through to the String branch.
     */
    public final int kind;
    public final TeamHubViewModel viewModel;

    public SlideStoriesListener(TeamHubViewModel teamHubViewModel, int i) {
        this.kind = i;
        this.viewModel = teamHubViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TeamHubViewModel teamHubViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // The argument must be a non-null Boolean; a null fails unboxing and any other
                // type fails the cast.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = SlideStoriesActivity.DEFAULT_VALUE;
                TeamHubTracker teamHubTracker = teamHubViewModel.tracker;
                if (booleanValue) {
                    teamHubTracker.isActive = true;
                } else {
                    teamHubTracker.isActive = false;
                }
                return unit;
            case 1:
                PlayerAction playerAction = (PlayerAction) obj;
                int i2 = SlideStoriesActivity.DEFAULT_VALUE;
                playerAction.getClass();
                TeamHubTracker teamHubTracker2 = teamHubViewModel.tracker;
                EventBus2 eventBus2 = teamHubViewModel.eventBus;
                // Launches a TaskRunnerLambda for the action in the view model's scope before the
                // view state is updated below.
                AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(teamHubViewModel), null, null, new TaskRunnerLambda(teamHubViewModel, playerAction, null, 24), 3);
                MutableStateFlow mutableStateFlow = teamHubViewModel.state;
                mutableStateFlow.getClass();
                // Compare-and-set loop: if another writer changes the state between the read and
                // the set, compareAndSet fails and the copy is rebuilt from the newer value, so no
                // update is lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    SlideStoriesViewState slideStoriesViewState = (SlideStoriesViewState) mutableStateFlow.getValue();
                    slideStoriesViewState.getClass();
                    // In Kotlin's copy$default, each set mask bit keeps that parameter's current
                    // value. 31 is binary 11111, so the first five properties are kept and only
                    // the sixth changes: true for PLAY and false for every other action.
                    if (mutableStateFlow.compareAndSet(value, SlideStoriesViewState.copy$default(slideStoriesViewState, null, null, null, 0, false, playerAction == PlayerAction.PLAY, 31))) {
                        // Runs only after the state write has succeeded. COMPLETE and PAUSE mark
                        // the event bus ready and the tracker inactive, PLAY and FULLSCREEN do the
                        // opposite, and other actions leave both as they were.
                        switch (playerAction) {
                            case COMPLETE:
                            case PAUSE:
                                eventBus2.ready = true;
                                teamHubTracker2.isActive = false;
                                break;
                            case PLAY:
                            case FULLSCREEN:
                                eventBus2.ready = false;
                                teamHubTracker2.isActive = true;
                                break;
                            default:
                                break;
                        }
                        // Only PLAY sends analytics. It builds a Play event from the stories id
                        // and the slide index as text (index 2 becomes "2"), plus five parameters
                        // read from that event.
                        if (playerAction == PlayerAction.PLAY) {
                            AnalyticsHolder2 analyticsHolder2 = teamHubViewModel.analyticsHolder;
                            Pair[] pairs = new Pair[5];
                            String str = teamHubViewModel.getSlideStoriesId();
                            int slideIndex = teamHubViewModel.getSlideIndex();
                            analyticsHolder2.getClass();
                            IAnalytics analytics = analyticsHolder2.analytics;
                            Event.SlideStories.Play play = new Event.SlideStories.Play(str, String.valueOf(slideIndex));
                            String view = play.getView().toString();
                            pairs[0] = new Pair<>("view", view);
                            String element = play.getElement().toString();
                            pairs[1] = new Pair<>("element", element);
                            String objectType = play.getObjectType().toString();
                            pairs[2] = new Pair<>("object_type", objectType);
                            String objectId = play.getObjectId().toString();
                            pairs[3] = new Pair<>("object_id", objectId);
                            String hIndex = play.getHIndex().toString();
                            pairs[4] = new Pair<>("h_index", hIndex);
                            analytics.sendEvent(play, MapBuilders.mapOf(pairs));
                        }
                        return unit;
                    }
                }
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int i3 = SlideStoriesActivity.DEFAULT_VALUE;
                EventBus2 eventBus22 = teamHubViewModel.eventBus;
                TeamHubTracker teamHubTracker3 = teamHubViewModel.tracker;
                // Opening the web view marks the tracker active and the bus not ready; closing
                // reverses all three fields.
                if (booleanValue2) {
                    teamHubViewModel.isWebViewOpen = true;
                    teamHubTracker3.isActive = true;
                    eventBus22.ready = false;
                } else {
                    teamHubViewModel.isWebViewOpen = false;
                    teamHubTracker3.isActive = false;
                    eventBus22.ready = true;
                }
                MutableStateFlow mutableStateFlow2 = teamHubViewModel.state;
                mutableStateFlow2.getClass();
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    SlideStoriesViewState slideStoriesViewState2 = (SlideStoriesViewState) mutableStateFlow2.getValue();
                    slideStoriesViewState2.getClass();
                    // Mask 47 is binary 101111, so only the fifth property is replaced. It becomes
                    // true when the web view is closed and false when it is open.
                    if (mutableStateFlow2.compareAndSet(value2, SlideStoriesViewState.copy$default(slideStoriesViewState2, null, null, null, 0, !booleanValue2, false, 47))) {
                        return unit;
                    }
                }
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                int i4 = SlideStoriesActivity.DEFAULT_VALUE;
                teamHubViewModel.setFullscreen(booleanValue3);
                return unit;
            default:
                String str2 = (String) obj;
                int i5 = SlideStoriesActivity.DEFAULT_VALUE;
                str2.getClass();
                TeamHubTracker teamHubTracker4 = teamHubViewModel.tracker;
                // Acts only when the tracker is inactive or the web view is open. For example, an
                // active tracker with the web view closed makes this call do nothing.
                if (!teamHubTracker4.isActive || teamHubViewModel.isWebViewOpen) {
                    // The cast requires clipboard to be a ClipboardSink.
                    ClipboardSink clipboardSink = (ClipboardSink) teamHubViewModel.clipboard;
                    clipboardSink.getClass();
                    clipboardSink.clipboard.copy(str2);
                    // After the copy, the tracker is marked active, so a second call is skipped
                    // unless the web view is open or the flag is reset elsewhere.
                    teamHubTracker4.isActive = true;
                    AnalyticsHolder2 analyticsHolder22 = teamHubViewModel.analyticsHolder;
                    String str3 = teamHubViewModel.getSlideStoriesId();
                    int slideIndex2 = teamHubViewModel.getSlideIndex();
                    analyticsHolder22.getClass();
                    IAnalytics analytics2 = analyticsHolder22.analytics;
                    String slideIndexText = String.valueOf(slideIndex2);
                    AnalyticsExtensionsKt.trackSlideStoriesClick(analytics2, new Event.SlideStories.Click("go_deeper", "url", str2, slideIndexText, str3));
                }
                return unit;
        }
    }
}
