/*
 * Turns lifecycle events into LifecycleTracker calls: ON_START goes to onMoveToForeground, ON_STOP
 * to onMoveToBackground and ON_DESTROY to onAppDestroyed. Other events, and any call flagged as a
 * configuration change, are dropped.
 */
package com.quavitia.analytics.newarch;

import androidx.lifecycle.Lifecycle;

import unnamed.ResultCallback;
import unnamed.KeyedFlagStore;

public class LifecycleTracker_LifecycleAdapter implements ResultCallback {
	final LifecycleTracker mReceiver;

	public LifecycleTracker_LifecycleAdapter(LifecycleTracker mReceiver) {
		this.mReceiver = mReceiver;
	}

	@Override
	public final void onResult(Lifecycle.Event type, boolean callOnConfigChange, KeyedFlagStore flagStore) {
		// With a flag store present, a method runs only if tryAcquire succeeds for its name; with
		// null, an ON_STOP calls onMoveToBackground directly.
		boolean flagsAreSet = flagStore != null;
		if (callOnConfigChange) {
			return;
		}
		if (type == Lifecycle.Event.ON_START) {
			if (flagsAreSet && !flagStore.tryAcquire("onMoveToForeground")) {
				return;
			}
			this.mReceiver.onMoveToForeground();
		} else {
			if (type == Lifecycle.Event.ON_STOP) {
				if (flagsAreSet && !flagStore.tryAcquire("onMoveToBackground")) {
					return;
				}
				this.mReceiver.onMoveToBackground();
				return;
			}
			if (type == Lifecycle.Event.ON_DESTROY && (!flagsAreSet || flagStore.tryAcquire("onAppDestroyed"))) {
				this.mReceiver.onAppDestroyed();
			}
		}
	}
}
