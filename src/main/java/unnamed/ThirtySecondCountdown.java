package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.CountDownTimer;

/**
 * Counts down thirty seconds in one-second steps, publishing the remaining whole seconds to the owner's state.
 **/
public final class ThirtySecondCountdown extends CountDownTimer {
    public final LoginViewModel owner;

    public ThirtySecondCountdown(LoginViewModel loginViewModel) {
        super(30000, 1000);
        this.owner = loginViewModel;
    }

    @Override
    public final void onFinish() {
        MutableStateFlow mutableStateFlow = this.owner.remainingSeconds;
        mutableStateFlow.update((Object) null, 0);
    }

    @Override
    public final void onTick(long j) {
        MutableStateFlow mutableStateFlow = this.owner.remainingSeconds;
        mutableStateFlow.update((Object) null, (int) (j / 1000));
    }
}
