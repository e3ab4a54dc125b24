package com.quavitia.analytics.monitoring;

import unnamed.StatsigController; // BoxScoreFormatter is a Kotlin typealias of StatsigController, which Java cannot see
import unnamed.Provider2;

public final class TelemetryConfigProvider_Factory implements Provider2 {
	private Provider2 remoteConfigClientProvider;

	/**
	 * The provider must supply a BoxScoreFormatter, or this cast throws.
	 */
	@Override
	public final Object get() {
		return new TelemetryConfigProvider((StatsigController) remoteConfigClientProvider.get()); // the typealias target
	}
}
