package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Case 25 of LocalProviderFactory (moved verbatim; R8 had merged it with unrelated initializers): HomeViewModel's
 * state holder, created on first read of its {@code uiState}. {@code wbf.n} is R8's name of kotlinx's
 * {@code MutableStateFlow(value)}.
 */
public final class InitialMainViewModelState implements Function0<Object> {
    @Override
    public final Object invoke() {
        return StateFlowKt.MutableStateFlow(new MainViewModelState());
    }
}
