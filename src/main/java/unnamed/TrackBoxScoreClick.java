/*
 * A coroutine body that records one box score click analytics event for the game detail screen. It
 * takes the source view and element from the view model's args and the league id and current team
 * id from its current state, builds an Event.BoxScore.ClickDiscoveryBoxScore, and tracks it
 * together with a map of seven string properties read back from that event. It does no suspending
 * work and finishes with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.gamedetail.data.local.GameSummaryLocalModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackBoxScoreClick extends SuspendLambda2 implements Function2 {
    public final GameDetailViewModel viewModel;

    public TrackBoxScoreClick(GameDetailViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the same view model; the receiver argument is
        // not kept.
        return new TrackBoxScoreClick(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineContextHolder2, or the cast throws before any
        // tracking happens.
        return ((TrackBoxScoreClick) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        VideoPlayerHelpers.rethrowIfError(obj);
        GameDetailViewModel viewModel = this.viewModel;
        GameDetailArgs args = viewModel.args;
        String sourceView = args.sourceView;
        String sourceElement = args.sourceElement;
        GameSummaryLocalModel gameSummary = ((GameDetailComposeState) viewModel.getState()).gameSummary;
        GameDetailLocalModel.League league;
        String leagueId;
        // leagueId stays null when there is no game summary or the summary has no league.
        if (gameSummary != null && (league = gameSummary.getLeague()) != null) {
            leagueId = league.getId();
        } else {
            leagueId = null;
        }
        // A missing league becomes an empty string, so a screen without a summary sends object_id
        // as "".
        String objectId = leagueId == null ? "" : leagueId;
        String currentTeamId = ((GameDetailComposeState) viewModel.getState()).currentTeamId;
        ScoresAnalyticsTracker tracker = viewModel.analytics;
        Analytics analytics = tracker.analytics;
        Object companion = Event.BoxScore.ClickDiscoveryBoxScore.Companion;
        // A null current team id is likewise sent as an empty string.
        String teamId = currentTeamId != null ? currentTeamId : "";
        Pair[] pairs = new Pair[7];
        Event.BoxScore.ClickDiscoveryBoxScore event = new Event.BoxScore.ClickDiscoveryBoxScore(sourceView, sourceElement, objectId, teamId);
        // Each property is read back from the event rather than from the locals, so the map also
        // carries the object and parent fields that the event supplies itself.
        String view = event.getView().toString();
        pairs[0] = new Pair<>("view", view);
        String element = event.getElement().toString();
        pairs[1] = new Pair<>("element", element);
        String objectType = event.getObjectType().toString();
        pairs[2] = new Pair<>("object_type", objectType);
        String eventObjectId = event.getObjectId().toString();
        pairs[3] = new Pair<>("object_id", eventObjectId);
        String parentObjectType = event.getParentObjectType().toString();
        pairs[4] = new Pair<>("parent_object_type", parentObjectType);
        String parentObjectId = event.getParentObjectId().toString();
        pairs[5] = new Pair<>("parent_object_id", parentObjectId);
        String eventTeamId = event.getTeamId().toString();
        pairs[6] = new Pair<>("team_id", eventTeamId);
        // The seven keys are distinct, so the map keeps exactly one entry per property.
        analytics.track(event, MapHelpers.mapOf(pairs));
        return Unit.INSTANCE;
    }
}
