/*
 * Seven ScoresFeedViewModel callbacks in one Function2, chosen by kind: 0 passes an impression to
 * the impression tracker, 1 and 2 launch a GameHubSyncCoroutine for a game id, 3 handles a change
 * of the selected day grouping, and 4 to 6 navigate with a NavigationSource that differs per kind.
 * Each branch casts both arguments to the types it expects, so a wrong type throws
 * ClassCastException, and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.analytics.newarch.AnalyticsExtensionsKt;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.scores.component.data.local.ScoresFeedDayGrouping;
import com.quavitia.scores.component.data.local.ScoresFeedLocalModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScoresFeedEventHandler implements Function2 {

    public final int kind;
    public final ScoresFeedViewModel viewModel;

    public ScoresFeedEventHandler(ScoresFeedViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                ImpressionPayload impressionPayload = (ImpressionPayload)o1;
                ClickTrigger trigger = (ClickTrigger)o2;
                // The getClass calls throw NullPointerException for a null payload or trigger
                // before anything is tracked.
                impressionPayload.getClass();
                trigger.getClass();

                ScoresFeedViewModel viewModel = this.viewModel;

                viewModel.getClass();
                
                viewModel.impressionTracker.track(trigger, impressionPayload);

                return Unit.INSTANCE;
            }
            case 1: {
                String rawGameId = (String)o1;
                CtaAnalyticsPayload payload = (CtaAnalyticsPayload)o2;
                rawGameId.getClass();
                payload.getClass();

                ScoresFeedViewModel viewModel = this.viewModel;

                viewModel.getClass();

                // Kinds 1 and 2 differ only in the last argument to GameHubSyncCoroutine, 1 here
                // and 0 below.
                AndroidUtils.startCoroutine(
                        ViewModelScopes.getViewModelScope(viewModel),
                        null,
                        null,
                        new GameHubSyncCoroutine(payload, viewModel, rawGameId, null, 1),
                        3
                );

                return Unit.INSTANCE;
            }
            case 2: {
                String rawGameId = (String)o1;
                CtaAnalyticsPayload payload = (CtaAnalyticsPayload)o2;
                rawGameId.getClass();
                payload.getClass();

                ScoresFeedViewModel viewModel = this.viewModel;

                viewModel.getClass();

                AndroidUtils.startCoroutine(
                        ViewModelScopes.getViewModelScope(viewModel),
                        null,
                        null,
                        new GameHubSyncCoroutine(payload, viewModel, rawGameId, null, 0),
                        3
                );
                return Unit.INSTANCE;
            }
            case 3: {
                // Unboxing throws NullPointerException for a null index.
                int groupingIndex = (Integer)o1;
                String source = (String)o2;
                source.getClass();

                ScoresFeedViewModel viewModel = this.viewModel;

                viewModel.getClass();

                MutableStateStream state = viewModel.state;
                // Choosing the grouping already selected does nothing: no coroutine and no
                // analytics event.
                if (((ViewState4)state.getValue()).selectedIndex != groupingIndex) {
                    int previousIndex = ((ViewState4)state.getValue()).selectedIndex;
                    // Titles and day labels for the old and new index are all read before either
                    // coroutine starts.
                    String previousTitle = viewModel.getGroupingTitle(previousIndex);
                    String newTitle = viewModel.getGroupingTitle(groupingIndex);
                    String previousDay = viewModel.getDayLabel(previousIndex);
                    String newDay = viewModel.getDayLabel(groupingIndex);
                    AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(viewModel), null, null,
                            new GroupChangeCoroutine(viewModel, previousTitle, newTitle, groupingIndex, (Continuation)null, 5), 3);
                    ScoresFeedAnalytics analytics = viewModel.analytics;
                    ScoresFeedLocalModel feedModel = viewModel.feedModel;
                    // Index of the selected grouping relative to the default grouping (-1 when there is none).
                    int relativeIndex = 0;
                    // The count is the number of groupings before the first default one, set to -1
                    // when none is default, and the position is groupingIndex minus that count.
                    // With groupings A, B (default), C and groupingIndex 2 the count is 1 and
                    // position is "1"; with no default it is groupingIndex + 1. With no feed model
                    // or no groupings the count step is skipped and position stays "0".
                    if (feedModel != null) {
                        List<ScoresFeedDayGrouping> groupings = feedModel.getGroupings();
                        if (groupings != null) {
                            Iterator<ScoresFeedDayGrouping> iterator = groupings.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    if (!iterator.next().isDefault()) {
                                        relativeIndex++;
                                        continue;
                                    }
                                } else {
                                    relativeIndex = -1;
                                }
                                relativeIndex = groupingIndex - relativeIndex;
                                break;
                            }
                        }
                    }

                    String position = String.valueOf(relativeIndex);
                    analytics.getClass();
                    position.getClass();

                    // The click is tracked under "slate_nav" with the computed position and the
                    // new and previous day labels.
                    AnalyticsExtensionsKt.track(analytics.tracker,
                            new Event.ScoresFeedTab.Click("slate_nav", null, null, null, position, null, null, newDay,
                            previousDay, null, null, null, 31165));

                    // Launched after the event is tracked; neither coroutine is awaited.
                    AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(viewModel), null, null,
                            new SuspendActionLambda(viewModel, source, groupingIndex, (Continuation)null, 13), 3);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                IdTypePair id = (IdTypePair)o1;
                int index = (Integer)o2;
                id.getClass();

                ScoresFeedViewModel viewModel = this.viewModel;

                viewModel.getClass();
                // The id is used as given; kinds 5 and 6 instead build a league id from a number.
                viewModel.performNavigation(id, NavigationSource.NAVIGATION_BAR, index);
                return Unit.INSTANCE;
            }
            case 5: {
                long leagueId = (Long)o1;
                int index = (Integer)o2;

                ScoresFeedViewModel viewModel = this.viewModel;

                viewModel.getClass();
                // The numeric league id becomes its decimal string, e.g. 42 becomes "42", paired
                // with FollowType.LEAGUE; kind 5 uses LEAGUE_HEADER and any later kind
                // LEAGUE_ALL_GAMES.
                viewModel.performNavigation(new IdTypePair(String.valueOf(leagueId), FollowType.LEAGUE), NavigationSource.LEAGUE_HEADER, index);
                return Unit.INSTANCE;
            }
            default: {
                long leagueId = (Long)o1;
                int index = (Integer)o2;

                ScoresFeedViewModel viewModel = this.viewModel;

                viewModel.getClass();
                viewModel.performNavigation(new IdTypePair(String.valueOf(leagueId), FollowType.LEAGUE), NavigationSource.LEAGUE_ALL_GAMES, index);
                return Unit.INSTANCE;
            }
        }
    }
}
