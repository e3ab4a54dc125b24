package com.quavitia.analytics.impression;

import unnamed.Clock2;
import unnamed.Provider2;

public final class ImpressionCalculator_Factory implements Provider2 {
	private Provider2 timeProvider;

	/**
	 * Each call builds a new calculator around timeProvider's clock.
	 */
	@Override
	public final Object get() {
		// The calculator reads the time through a function (the built ImpressionCalculator): the clock's millis.
		Clock2 clock = (Clock2) timeProvider.get();
		return new ImpressionCalculator(() -> clock.millis());
	}
}
