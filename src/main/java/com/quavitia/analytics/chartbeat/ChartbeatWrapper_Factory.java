/*
 * Builds a ChartbeatWrapper on each get call from an application Context and an AppConfig2, both
 * fetched from providers and cast to those types.
 */
package com.quavitia.analytics.chartbeat;

import android.content.Context;

import unnamed.AppConfig2;
import unnamed.Provider2;

public final class ChartbeatWrapper_Factory implements Provider2 {
	private Provider2 applicationContextProvider;

	private Provider2 featuresProvider;

	@Override
	public final Object get() {
		return new ChartbeatWrapper((Context) applicationContextProvider.get(), (AppConfig2) featuresProvider.get());
	}
}
