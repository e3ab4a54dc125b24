/*
 * Exposes whether the sleep timer is active as an observable flag. It is restored from the
 * sleep_timer_activated bundle entry and is false when there is no bundle or no entry.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

public final class SleepTimerViewModel extends com.quavitia.viewmodel.BaseViewModel {
    public final ObservableBoolean sleepTimerActive;

    public SleepTimerViewModel() {
        this(null);
    }

    public SleepTimerViewModel(Bundle bundle) {
        this.sleepTimerActive = new ObservableBoolean(false);
        this.sleepTimerActive.set(bundle != null ? bundle.getBoolean("sleep_timer_activated") : false);
    }
}
