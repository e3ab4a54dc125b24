/*
 * Backs a screen listing what the user follows. A FollowingDataState in the inherited mutable
 * store carries the followed items, a view or edit mode and the ids whose unfollow is in progress;
 * transform turns it into RefreshInput rows plus the mode. Most listener methods forward straight
 * to contentCallbacks, while toggleFollow, setItems and initialize change state or launch
 * coroutines in the view model scope. initialize runs from onCreate. It reports the url, starts
 * content, begins a coroutine with a fresh UserFollowingViewModel and, if params carry a
 * followRequest, launches that request too.
 */
package unnamed;

import com.quavitia.followables.component.data.FollowableRepository;
import com.quavitia.followables.component.data.domain.UserFollowing;
import com.quavitia.scores.data.SupportedLeagues;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FollowingPresenter extends BaseViewModel implements ContentCallbacks, FollowingActions, ScreenLifecycleObserver, Initializable {
    public final ContentCallbacks contentCallbacks;
    public final FollowingParams params;
    public final GameNavigator navigator;
    public final FollowLeagueUseCase followLeagueUseCase;
    public final ScheduleRepository2 userRepository;
    public final FollowableRepository followableRepository;
    public final SupportedLeagues supportedLeagues;
    public final UserFollowingViewModelFactory userFollowingViewModelFactory;
    public final FollowingConfig followingConfig;
    public final FollowingDataState state;

    public FollowingPresenter(FollowingParams params, GameNavigator navigator, FollowLeagueUseCase followLeagueUseCase, ScheduleRepository2 userRepository, FollowableRepository followableRepository, SupportedLeagues supportedLeagues, UserFollowingViewModelFactory userFollowingViewModelFactory, FollowingConfig followingConfig, ContentCallbacks contentCallbacks) {
        super();
        this.contentCallbacks = contentCallbacks;
        this.params = params;
        this.navigator = navigator;
        this.followLeagueUseCase = followLeagueUseCase;
        this.userRepository = userRepository;
        this.followableRepository = followableRepository;
        this.supportedLeagues = supportedLeagues;
        this.userFollowingViewModelFactory = userFollowingViewModelFactory;
        this.followingConfig = followingConfig;
        // The starting state has an empty followed list, VIEW mode and no loading ids; getState
        // returns this object, not the store's current value.
        this.state = new FollowingDataState(EmptyLists.EMPTY, ViewMode.VIEW, EmptyLists.EMPTY, EmptyLists.EMPTY);
    }

    @Override
    public final void onSelected(ItemModel2 item) {
        this.contentCallbacks.onSelected(item);
    }

    @Override
    public final void resetState() {
        // Resumes content through onResume before opening the add-following screen.
        onResume();
        ((ActivityNavigator2) this.navigator).openAddFollowing();
    }

    @Override
    public final void onItemSelected(RefreshInput item) {
    }

    @Override
    public final void onResume(LifecycleSource source) {
    }

    @Override
    public final void onPause2() {
        this.contentCallbacks.onPause2();
    }

    @Override
    public final void onStart2() {
        this.contentCallbacks.onStart2();
    }

    @Override
    public final void toggleFollow(RefreshInput refreshInput) {
        // An id already in loadingUnfollowIds is ignored, so repeated taps while it is listed
        // start no second coroutine.
        List loadingUnfollowIds = ((FollowingDataState) getStateValue()).loadingUnfollowIds;
        IdTypePair id = refreshInput.id;
        if (!loadingUnfollowIds.contains(id)) {
            // Builds the update from the store's current value, appending id to its loading list.
            FollowingDataState followingDataState = (FollowingDataState) ((StateFlowStore) getMutableState()).getValue();
            // Only the third argument is supplied; mask 11, binary 1011, covers every other
            // position.
            FollowingDataState updated = FollowingDataState.copy$default(followingDataState, null, null, CollectionsKt.plus((Collection) followingDataState.loadingUnfollowIds, id), null, 11);
            StateFlowStore mutableState = (StateFlowStore) getMutableState();
            mutableState.updateState(null, updated);
            // The id is marked loading before the coroutine starts, so from now on transform gives
            // its row isLoading true.
            AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new TaskCoroutine(this, id, null, 9), 3);
        }
    }

    @Override
    public final void onUrlChanged(String url) {
        this.contentCallbacks.onUrlChanged(url);
    }

    @Override
    public final void onDeselected(ItemModel2 item) {
        this.contentCallbacks.onDeselected(item);
    }

    @Override
    public final void close() {
        ((ActivityNavigator2) this.navigator).closeActivity();
    }

    /**
     * Among the LifecycleSource callbacks only onCreate acts; the others here have empty bodies.
     */
    @Override
    public final void onCreate(LifecycleSource source) {
        initialize();
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void onStop2() {
        this.contentCallbacks.onStop2();
    }

    @Override
    public final void initialize() {
        FollowingParams params = this.params;
        String url = params.url;
        // The order is fixed: the url, then onStart2, then the view model coroutine, then the
        // optional follow request.
        this.contentCallbacks.onUrlChanged(url);
        onStart2();
        UserFollowingViewModel viewModel = userFollowingViewModelFactory.create();
        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, null, new TaskCoroutine(viewModel, null, this, 7), 2);
        FollowRequest followRequest = params.followRequest;
        // A null followRequest skips the extra coroutine.
        if (followRequest != null) {
            AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new TaskCoroutine(this, followRequest, null, 8), 3);
        }
    }

    @Override
    public final void followItem(IdTypePair id) {
        FollowType type = id.type;
        String rawId = id.id;
        EntityId2 feedTypeArg;
        // Long.parseLong throws NumberFormatException for an id that is not a decimal long, before
        // any navigation happens.
        switch (type) {
            case TEAM:
                feedTypeArg = new FeedTypeArg(Long.parseLong(rawId));
                break;
            case LEAGUE:
                feedTypeArg = new LeagueFilter(Long.parseLong(rawId));
                break;
            case AUTHOR:
                feedTypeArg = new AuthorSource(Long.parseLong(rawId));
                break;
            default:
                ExhaustiveChecks.noBranchMatched();
                return;
        }
        // Navigation goes by ordinal: 0 and 1 open a hub and 2 opens a page, each with the
        // argument built above.
        int ordinal = type.ordinal();
        GameNavigator navigator = this.navigator;
        switch (ordinal) {
            case 0:
            case 1:
                NavigationHelper.openHub(navigator, feedTypeArg);
                return;
            case 2:
                NavigationHelper.openPage(navigator, feedTypeArg);
                return;
            default:
                ExhaustiveChecks.noBranchMatched();
                return;
        }
    }

    @Override
    public final void setItems(List items) {
        // Content is stopped before the items are handed to the coroutine.
        onStop2();
        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new ScopedSuspendTask(this, items, null, 20), 3);
    }

    @Override
    public final void onDestroy(LifecycleSource source) {
    }

    @Override
    public final void onPause(LifecycleSource source) {
    }

    @Override
    public final void onStart(LifecycleSource source) {
    }

    @Override
    public final void onStop(LifecycleSource source) {
    }

    @Override
    public final void onResume() {
        this.contentCallbacks.onResume();
    }

    @Override
    public final Object transform(Object o) {
        FollowingDataState dataState = (FollowingDataState) o;
        Iterable followedItems = (Iterable) dataState.followedItems;
        // Presizes the output so that one row is built for each followed entry, in the same order.
        int size = CollectionHelpers.collectionSizeOrDefault(followedItems, 10);
        ArrayList destination = new ArrayList<>(size);
        for (UserFollowing following : (Iterable<UserFollowing>) followedItems) {
            IdTypePair id = following.getId();
            String name = following.getName();
            String imageUrl = following.getImageUrl();
            // A row is loading while its id is in loadingUnfollowIds; the fourth RefreshInput
            // argument is always true.
            boolean isLoading = dataState.loadingUnfollowIds.contains(following.getId());
            // True only for ids of type FollowType.AUTHOR.
            boolean isAuthor = following.getId().type == FollowType.AUTHOR;
            destination.add(new RefreshInput(id, name, imageUrl, true, isLoading, isAuthor));
        }
        ViewMode viewMode = dataState.viewMode;
        return new SafeBoxState(destination, viewMode);
    }

    @Override
    public final UiState getState() {
        return this.state;
    }

    @Override
    public final void setEditMode(boolean editMode) {
        FollowingDataState followingDataState = (FollowingDataState) ((StateFlowStore) getMutableState()).getValue();
        ViewMode viewMode;
        // Entering edit mode first calls onPause2; leaving it calls nothing extra.
        if (editMode) {
            onPause2();
            viewMode = ViewMode.EDIT;
        } else {
            viewMode = ViewMode.VIEW;
        }
        // Mask 13, binary 1101, keeps every field but the second, which gets the new viewMode.
        FollowingDataState updated = FollowingDataState.copy$default(followingDataState, null, viewMode, null, null, 13);
        ((StateFlowStore) getMutableState()).setValue(updated);
    }
}
