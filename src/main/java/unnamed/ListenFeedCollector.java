/*
 * Folds three kinds of flow values into a ListenTabViewModel's ListenFollowingState, chosen by the
 * kind given at construction. Each emit reads the current state from the view model's
 * MutableStateFlow, copies it with one or two fields replaced, and writes the copy back with
 * setValue; the read and the write are separate steps. Kind 1, and any kind other than 0 or 1,
 * then also call applyDownloadStates. emit returns Unit directly without suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import com.quavitia.audio.data.local.ListenFeedData;
import com.quavitia.entity.main.PodcastEpisodeItem;
import com.quavitia.entity.main.PodcastEpisodeItemFromEntityKt;
import com.quavitia.podcast.data.local.PodcastEpisodeEntity;
import com.quavitia.podcast.state.PodcastPlayerState;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

public final class ListenFeedCollector implements FlowCollector {
    /**
     * 0 takes PodcastPlayerState values, 1 takes download maps, and any other value takes
     * ListenFeedData.WithEntities; a value of another type makes the cast in emit throw
     * ClassCastException.
     */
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
                ListenFollowingState currentState = (ListenFollowingState) ((MutableStateFlow) this.viewModel.getStateFlow()).getValue();
                // getClass() throws NullPointerException if the flow holds null.
                currentState.getClass();
                // Only the player state is replaced; loading state, tab type, feed data, episodes
                // and download data carry over.
                ListenFollowingState updatedState = currentState.copy(currentState.getLoadingState(), currentState.getTabType(), currentState.getFeedData(), currentState.getUiPodcastEpisodes(), state, currentState.getPodcastDownloadData());
                MutableStateFlow stateFlow = (MutableStateFlow) this.viewModel.getStateFlow();
                stateFlow.getClass();
                stateFlow.setValue(updatedState);
                result = Unit.INSTANCE;
                break;
            case 1:
                Map followingEntities = (Map) obj;
                ListenFollowingState currentState2 = (ListenFollowingState) ((MutableStateFlow) this.viewModel.getStateFlow()).getValue();
                currentState2.getClass();
                // The map is wrapped in a new ListenTemplateDownloadData as the download data, and
                // after the state is published the same map goes to applyDownloadStates.
                ListenFollowingState updatedState2 = currentState2.copy(currentState2.getLoadingState(), currentState2.getTabType(), currentState2.getFeedData(), currentState2.getUiPodcastEpisodes(), currentState2.getPodcastPlayerState(), new ListenTemplateDownloadData(followingEntities));
                MutableStateFlow stateFlow2 = (MutableStateFlow) this.viewModel.getStateFlow();
                stateFlow2.getClass();
                stateFlow2.setValue(updatedState2);
                this.viewModel.applyDownloadStates(followingEntities);
                result = Unit.INSTANCE;
                break;
            default:
                ListenFeedData.WithEntities withEntities = (ListenFeedData.WithEntities) obj;
                Iterable<PodcastEpisodeEntity> podcastEpisodes = (Iterable) withEntities.getPodcastEpisodes();
                // collectionSizeOrDefault presizes the list with the episodes' size, or 10 when
                // they are not a Collection.
                ArrayList episodeItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(podcastEpisodes, 10));
                for (PodcastEpisodeEntity entity : podcastEpisodes) {
                    // Entities are converted in iteration order, so the items keep the entities'
                    // order.
                    episodeItems.add(PodcastEpisodeItemFromEntityKt.fromEntity(PodcastEpisodeItem.Companion, entity));
                }
                ListenFollowingState currentState3 = (ListenFollowingState) ((MutableStateFlow) this.viewModel.getStateFlow()).getValue();
                currentState3.getClass();
                // The raw WithEntities value becomes the feed data and the converted list the UI
                // episodes; the other fields carry over.
                ListenFollowingState updatedState3 = currentState3.copy(currentState3.getLoadingState(), currentState3.getTabType(), withEntities, episodeItems, currentState3.getPodcastPlayerState(), currentState3.getPodcastDownloadData());
                MutableStateFlow stateFlow3 = (MutableStateFlow) this.viewModel.getStateFlow();
                stateFlow3.getClass();
                stateFlow3.setValue(updatedState3);
                // Applies the download map already held in state, read through getCurrentState()
                // after the new state is set, with its value cast to Map.
                this.viewModel.applyDownloadStates((Map) ((ListenFollowingState) this.viewModel.getCurrentState()).getPodcastDownloadData().value);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
