/*
 * Applies a FlagState to the owner's GameDetailState when invoked: the update is copied, the
 * current state is read from the mutable state stream and replaced by a copy carrying the new flag
 * state. Kind 0 stops there; any other kind also launches a coroutine on the view model scope with
 * the flag's comment id and selected option.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DraftStateUpdater implements Function0 {

    public final int kind;
    public final GameDetailViewModel2 owner;
    public final FlagState update;


    public DraftStateUpdater(GameDetailViewModel2 owner, FlagState update, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.update = update;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                FlagState flagState = FlagState.copyWith$default(update, null, 14);
                BaseViewModel viewModel = owner;
                GameDetailState current = (GameDetailState) ((MutableStateStream) viewModel.getMutableState()).getValue();
                // Throws NullPointerException if the stream holds no state, before anything is
                // written.
                current.getClass();
                GameDetailState updated = GameDetailState.copy$default(current, null, null, null, null, null, null, false,
                        false, false, null, null, null, null, flagState, null, false, null, null, false, null, null, null,
                        -4194305, 3);
                ((MutableStateStream) viewModel.getMutableState()).setValue(updated);
                return Unit.INSTANCE;
            }
            default: {
                FlagState flagState = FlagState.copyWith$default(update, null, 14);
                BaseViewModel viewModel = owner;
                GameDetailState current = (GameDetailState) ((MutableStateStream) viewModel.getMutableState()).getValue();
                current.getClass();
                GameDetailState updated = GameDetailState.copy$default(current, null, null, null, null, null, null, false,
                        false, false, null, null, null, null, flagState, null, false, null, null, false, null, null, null,
                        -4194305, 3);
                ((MutableStateStream) viewModel.getMutableState()).setValue(updated);
                // A null comment id is passed on to the coroutine as an empty string.
                String commentId = update.commentId;
                if (commentId == null) {
                    commentId = "";
                }
                ImpressionItem selectedOption = update.selectedOption;
                // Runs after the new state is already stored, so a null selected option throws
                // here with the flag state written but no coroutine started.
                selectedOption.getClass();

                // The launch is not awaited; invoke returns Unit right after startCoroutine
                // returns.
                AndroidUtils.startCoroutine(
                        ViewModelScopes.getViewModelScope(viewModel),
                        null,
                        null,
                        new CoroutineTask(
                                viewModel,
                                commentId,
                                selectedOption,
                                null,
                                5),
                        3
                );
                return Unit.INSTANCE;
            }
        }
    }
}
