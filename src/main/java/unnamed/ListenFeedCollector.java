package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import com.quavitia.audio.data.local.ListenFeedData;
import com.quavitia.entity.main.PodcastEpisodeItem;
import com.quavitia.entity.main.PodcastEpisodeItemFromEntityKt;
import com.quavitia.podcast.data.local.PodcastEpisodeEntity;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

/**
 * kind selects how an emission is applied. Each case reads the current state, writes back a copy
 * with only the incoming part replaced, and returns Unit without suspending.
 */
public final class ListenFeedCollector implements FlowCollector {
    public final int kind;
    public final ListenTabViewModel viewModel;

    public ListenFeedCollector(ListenTabViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result;
        switch (this.kind) {
            case 0:
                PodcastPlayerState state = (PodcastPlayerState) obj;
                ListenFollowingState currentState = (ListenFollowingState) ((o5i) this.viewModel.getStateFlow()).getValue();
                currentState.getClass();
                // The new state is built from the value read just before, so the write replaces it
                // with this one field updated.
                ListenFollowingState updatedState = ListenFollowingState.copy$default(currentState, null, null, null, state, null, 47);
                o5i stateFlow = (o5i) this.viewModel.getStateFlow();
                stateFlow.getClass();
                stateFlow.l(null, updatedState);
                result = Unit.INSTANCE;
                break;
            case 1:
                Map followingEntities = (Map) obj;
                ListenFollowingState currentState2 = (ListenFollowingState) ((o5i) this.viewModel.getStateFlow()).getValue();
                currentState2.getClass();
                ListenFollowingState updatedState2 = ListenFollowingState.copy$default(currentState2, null, null, null, null, new TypedDelegate(followingEntities), 31);
                o5i stateFlow2 = (o5i) this.viewModel.getStateFlow();
                stateFlow2.getClass();
                stateFlow2.l(null, updatedState2);
                // This runs after the state write, with the same map that was just stored.
                this.viewModel.applyFollowingMap(followingEntities);
                result = Unit.INSTANCE;
                break;
            default:
                ListenFeedData.WithEntities withEntities = (ListenFeedData.WithEntities) obj;
                Iterable<PodcastEpisodeEntity> podcastEpisodes = (Iterable) withEntities.getPodcastEpisodes();
                ArrayList episodeItems = new ArrayList<>(py2.p(podcastEpisodes, 10));
                // Entities are mapped one by one, so episodeItems keeps the feed's order.
                for (PodcastEpisodeEntity entity : podcastEpisodes) {
                    episodeItems.add(PodcastEpisodeItemFromEntityKt.fromEntity(PodcastEpisodeItem.Companion, entity));
                }
                ListenFollowingState currentState3 = (ListenFollowingState) ((o5i) this.viewModel.getStateFlow()).getValue();
                currentState3.getClass();
                ListenFollowingState updatedState3 = ListenFollowingState.copy$default(currentState3, null, withEntities, episodeItems, null, null, 51);
                o5i stateFlow3 = (o5i) this.viewModel.getStateFlow();
                stateFlow3.getClass();
                stateFlow3.l(null, updatedState3);
                // The download data held in the current state is applied again after the new feed
                // is stored, so followed items are matched against the new episode list.
                this.viewModel.applyFollowingMap((Map) ((ListenFollowingState) this.viewModel.getCurrentState()).podcastDownloadData.value);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
