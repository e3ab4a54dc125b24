/*
 * Forwards ON_RESUME and ON_PAUSE to the tracker's onResume and onPause, ignoring every other
 * event and returning early when callOnConfigChange is true.
 */
package com.quavitia.analytics.newarch;

import androidx.lifecycle.Lifecycle;

import unnamed.ResultCallback;
import unnamed.KeyedFlagStore;

public class LiveScoresSubscriptionLifecycleTracker_LifecycleAdapter implements ResultCallback {
	final LiveScoresSubscriptionLifecycleTracker mReceiver;

	public LiveScoresSubscriptionLifecycleTracker_LifecycleAdapter(LiveScoresSubscriptionLifecycleTracker mReceiver) {
		this.mReceiver = mReceiver;
	}

	@Override
	public final void onResult(Lifecycle.Event type, boolean callOnConfigChange, KeyedFlagStore flagStore) {
		boolean flagsAreSet = flagStore != null;
		if (callOnConfigChange) {
			return;
		}
		if (type == Lifecycle.Event.ON_RESUME) {
			if (flagsAreSet && !flagStore.tryAcquire("onResume")) {
				return;
			}
			this.mReceiver.onResume();
		} else if (type == Lifecycle.Event.ON_PAUSE && (!flagsAreSet || flagStore.tryAcquire("onPause"))) {
			this.mReceiver.onPause();
		}
	}
}
