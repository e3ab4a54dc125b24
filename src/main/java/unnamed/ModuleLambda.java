/*
 * Packs many two-argument lambdas into one Function2, with $arity choosing the body that invoke
 * runs. Most bodies are factories that take a scope and injection parameters. They build an object
 * directly, build one from a dependency fetched with scope.get by class, or take it from a
 * FollowableEntryPoint or GameHubEntryPoint found through ModuleExtensions.getEntryPoint. Other
 * bodies render a composable with a Composer, merge two game or timeline events, or turn a value
 * into a list or map. Arguments are cast to the types the chosen body expects, so pairing an
 * $arity with the wrong arguments fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.gamedetail.data.remote.GameDetailRemoteToLocalMappersKt;
import com.quavitia.injection.FollowableEntryPoint;
import com.quavitia.injection.GameHubEntryPoint;
import com.quavitia.video.VideoAnalyticsPayload;
import com.quavitia.video.ui.feed.VideoPlayList;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ModuleLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int $arity;

    /**
     * Each value selects a different body; any value outside 0 to 28 runs the default map body.
     */
    public ModuleLambda(int i) {
        this.$arity = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.$arity) {
            case 0:
                KoinScope single = (KoinScope) p1;
                InjectionParameters it = (InjectionParameters) p2;
                // The scope is passed both as receiver and as a later argument to getEntryPoint;
                // the entry point's accessor supplies the instance, so this body constructs
                // nothing itself.
                return ((FollowableEntryPoint) ModuleExtensions.getEntryPoint(single, it, single, FollowableEntryPoint.class)).followableRepository();
            case 1:
                KoinScope single2 = (KoinScope) p1;
                InjectionParameters it2 = (InjectionParameters) p2;
                return ((FollowableEntryPoint) ModuleExtensions.getEntryPoint(single2, it2, single2, FollowableEntryPoint.class)).followableDao();
            case 2:
                KoinScope single3 = (KoinScope) p1;
                InjectionParameters it3 = (InjectionParameters) p2;
                return ((FollowableEntryPoint) ModuleExtensions.getEntryPoint(single3, it3, single3, FollowableEntryPoint.class)).followableUseCase();
            case 3:
                ((Integer) p1).intValue();
                IdentifiedItem it4 = (IdentifiedItem) p2;
                return it4.getId();
            case 4:
                KoinScope single4 = (KoinScope) p1;
                InjectionParameters it5 = (InjectionParameters) p2;
                return new ChatEventSource();
            case 5:
                KoinScope single5 = (KoinScope) p1;
                InjectionParameters it6 = (InjectionParameters) p2;
                // The ChatEventSource is resolved from the scope, so the client gets whatever
                // instance the scope provides rather than a new one built here.
                return new ChatSocketClient((ChatEventSource) single5.get(Reflection.getOrCreateKotlinClass(ChatEventSource.class), null, null));
            case 6:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ChatForumTopicScreenKt.CommentsScreen(composer, FailureCheckKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                ChatForumTopicScreenKt.CommentsScreenPreview(composer2, FailureCheckKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                KoinScope single6 = (KoinScope) p1;
                InjectionParameters it7 = (InjectionParameters) p2;
                return new GameDetailRepository();
            case 9:
                KoinScope single7 = (KoinScope) p1;
                InjectionParameters it8 = (InjectionParameters) p2;
                // Like the chat client, the controller receives the repository resolved from the
                // scope, not the instance case 8 would build.
                return new GameDetailController((GameDetailRepository) single7.get(Reflection.getOrCreateKotlinClass(GameDetailRepository.class), null, null));
            case 10:
                GameDetailLocalModel.GameEvent gameEvent = (GameDetailLocalModel.GameEvent) p1;
                GameDetailLocalModel.GameEvent gameEvent2 = (GameDetailLocalModel.GameEvent) p2;
                // Which fields of the two events survive is decided entirely by mergeGameEvents;
                // mergeTimelineEvents below does the same for timeline events.
                return GameDetailRemoteToLocalMappersKt.mergeGameEvents(gameEvent, gameEvent2);
            case 11:
                GameDetailLocalModel.TimelineEvent timelineEvent = (GameDetailLocalModel.TimelineEvent) p1;
                GameDetailLocalModel.TimelineEvent timelineEvent2 = (GameDetailLocalModel.TimelineEvent) p2;
                return GameDetailRemoteToLocalMappersKt.mergeTimelineEvents(timelineEvent, timelineEvent2);
            case 12:
                KoinScope single8 = (KoinScope) p1;
                InjectionParameters it9 = (InjectionParameters) p2;
                return ((GameHubEntryPoint) ModuleExtensions.getEntryPoint(single8, it9, single8, GameHubEntryPoint.class)).gameHubRepository();
            case 13:
                KoinScope single9 = (KoinScope) p1;
                InjectionParameters it10 = (InjectionParameters) p2;
                return ((GameHubEntryPoint) ModuleExtensions.getEntryPoint(single9, it10, single9, GameHubEntryPoint.class)).gameHubAnalytics();
            case 14:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                GameTimelineScreenKt.GameTimelineScreen(composer3, FailureCheckKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                IOUtilsKt.LinkifiedText(composer4, FailureCheckKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                SavedScreenComposableKt.SavedScreen(composer5, FailureCheckKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                KoinScope single10 = (KoinScope) p1;
                InjectionParameters it11 = (InjectionParameters) p2;
                // The preference store is built from the Context the scope resolves.
                return new PreferenceStore((Context) single10.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 18:
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                StoryScreenKt.StoryScreen(composer6, FailureCheckKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                String name = (String) p1;
                String permissions = (String) p2;
                return Unit.INSTANCE;
            case 20:
                String name2 = (String) p1;
                ProfileTarget target = (ProfileTarget) p2;
                return Unit.INSTANCE;
            case 21:
                ImpressionSource source = (ImpressionSource) p1;
                ImpressionHolder holder = (ImpressionHolder) p2;
                return Unit.INSTANCE;
            case 22:
                VideoPlayList playList = (VideoPlayList) p1;
                VideoAnalyticsPayload analyticsPayload = (VideoAnalyticsPayload) p2;
                return Unit.INSTANCE;
            case 23:
                ImpressionSource impressionSource = (ImpressionSource) p1;
                ImpressionPayload payload = (ImpressionPayload) p2;
                return Unit.INSTANCE;
            case 24:
                String name3 = (String) p1;
                ((Boolean) p2).booleanValue();
                return Unit.INSTANCE;
            case 25:
                Composer composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                DynamicItemViewListKt.DynamicItemViewList(composer7, FailureCheckKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                ValueSource valueSource = (ValueSource) p1;
                ((Integer) p2).intValue();
                // Both arguments are ignored, and every call returns a new DurationValue built
                // from toDuration(1).
                return new DurationValue(DurationUtils.toDuration(1));
            case 27:
                ScopeHolder scope = (ScopeHolder) p1;
                MatchupState matchupState = (MatchupState) p2;
                // Yields a two-element list ordered first then second, each side read through
                // getValue.
                return CollectionUtils.listOf(new Integer[]{matchupState.matchup.first.getValue(), matchupState.matchup.second.getValue()});
            case 28:
                ScopeHolder scope2 = (ScopeHolder) p1;
                ScorePair score = (ScorePair) p2;
                // Same shape as the matchup case: a two-element list holding the first then the
                // second score.
                return CollectionUtils.listOf(new Integer[]{score.getFirst(), score.getSecond()});
            default:
                ScopeHolder scope3 = (ScopeHolder) p1;
                MapSource configuration = (MapSource) p2;
                Map values = configuration.toMap();
                // An empty map is turned into null, so callers never receive an empty map; a
                // non-empty one is returned exactly as toMap produced it.
                if (values.isEmpty()) {
                    return null;
                }
                return values;
        }
    }

    /**
     * The first argument is ignored; only arity is stored, as with the one-argument constructor.
     */
    public ModuleLambda(int ignored, int arity) {
        this.$arity = arity;
    }
}
