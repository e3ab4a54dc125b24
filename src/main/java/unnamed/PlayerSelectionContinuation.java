/*
 * Two-argument suspend lambda that, when run, starts a refresh of the player-grades presenter in
 * its view model scope and then adds the captured player's id to the presenter's selection. create
 * copies the captured presenter and player into a fresh instance, and invoke runs that instance at
 * once with Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.quavitia.gamedetail.data.local.PlayerGradesLocalModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerSelectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PlayerGradesPresenter viewModel;
   public final PlayerGradesLocalModel.Player player;

   public PlayerSelectionContinuation(PlayerGradesPresenter viewModel, PlayerGradesLocalModel.Player player, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.player = player;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PlayerSelectionContinuation(this.viewModel, this.player, completion);
   }

   /**
    * The first argument must be a Throwable or null, since it is cast before create is called.
    */
   @Override
   public final Object invoke(Object error, Object completion) {
      return ((PlayerSelectionContinuation) this.create((Throwable) error, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The result goes through rethrowIfError first, so the launch and selection below run only
      // if that returns normally.
      VideoPlayerHelpers.rethrowIfError(result);
      PlayerGradesPresenter presenter = this.viewModel;
      // Starts the refresh through Coroutines.launch in the presenter's view model scope before
      // the selection is updated.
      Coroutines.launch(ViewModelScopes.getViewModelScope(presenter), null, null, new PlayerGradesRefreshLambda(presenter, null), 3);
      presenter.addToSelection(this.player.getPlayerId());
      return Unit.INSTANCE;
   }
}
