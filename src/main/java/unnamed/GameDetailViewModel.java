/*
 * Drives a game-detail screen. On create it obtains the observable game for params.gameId from the
 * repository and collects it in a view-model coroutine. Screen state lives in a mutable holder
 * whose first value comes from a lazily built default, and transform passes each state to
 * sideEffects.map. User events update that state, launch a conversation-selection task, or go to
 * the navigator.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.quavitia.scores.data.ScoresRepository;

import kotlin.coroutines.EmptyCoroutineContext;

public final class GameDetailViewModel extends StatefulViewModel implements GameDetailInteractor, StateTransformer {
   public final GameDetailTransformer sideEffects;
   public final GameDetailParams params;
   public final ScreenParams navigator;
   public final ScoresRepository repository;
   public final ScopeProvider scope;
   public final FeedConstantsHolder state;

   public GameDetailViewModel(GameDetailParams params, ScreenParams navigator, ScoresRepository repository, ScopeProvider scope, GameDetailTransformer sideEffects) {
      // params and navigator are null-checked through getClass before the superclass constructor
      // runs.
      params.getClass();
      navigator.getClass();
      super();
      this.sideEffects = sideEffects;
      this.params = params;
      this.navigator = navigator;
      this.repository = repository;
      this.scope = scope;
      // The default state is built on the first getValue, which createInitialState triggers.
      this.state = Lazies.create(new IndexedProvider(this, 21));
   }

   @Override
   public final void onConversationSelected(int index, String conversationId) {
      conversationId.getClass();
      // The selection task is launched but not awaited, so the navigator call below can run before
      // the task finishes.
      ShareUtils.launchCoroutineDefaults(CoroutineScopes.viewModelScope(this), null, null, new SelectConversationTask(this, conversationId, index, null), 3);
      ScreenParams.onConversationOpened(this.navigator, conversationId);
   }

   @Override
   public final void onFeedFocusChange(boolean focused) {
      GameDetailState current = (GameDetailState) ((MutableStateHolder) getMutableState()).getValue();
      current.getClass();
      // Builds a copy of the current state that carries the new focus flag.
      GameDetailState updated = GameDetailState.copy(current, null, focused, 1);
      MutableStateHolder holder = (MutableStateHolder) getMutableState();
      holder.getClass();
      holder.updateState(null, updated);
   }

   @Override
   public final void onBackClick() {
      ((ClickTrackerScope) this.navigator).navigateBack();
   }

   /**
    * Obtains the game stream for params.gameId, then starts ObserveGameTask on the view-model
    * scope with an empty extra context.
    */
   @LifecycleHook(Lifecycle.Event.ON_CREATE)
   public final void initialize() {
      String gameId = this.params.gameId;
      ListState game = this.repository.observeGame(gameId);
      ShareUtils.launchCoroutineDefaults(CoroutineScopes.viewModelScope(this), EmptyCoroutineContext.INSTANCE, null, new ObserveGameTask(game, null, this), 2);
   }

   @Override
   public final Object transform(Object value) {
      GameDetailState gameState = (GameDetailState) value;
      gameState.getClass();
      return this.sideEffects.map(gameState);
   }

   @Override
   public final ViewState createInitialState() {
      return (GameDetailState) this.state.getValue();
   }
}
