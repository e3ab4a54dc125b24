/*
 * Assembles an Analytics object from thirteen dependencies, ranging from the tracker and
 * third-party analytics wrappers to preferences, JSON handling and the user manager. create takes
 * the providers in the same order the Analytics constructor takes their values. get resolves every
 * provider once per call, casts each result and passes them positionally, so each call builds a
 * new Analytics.
 */
package com.quavitia.analytics.newarch;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quavitia.analytics.AnalyticsTracker;
import com.quavitia.analytics.DatadogAnalyticsLogger;
import com.quavitia.analytics.appsflyer.AppsFlyerWrapper;
import com.quavitia.analytics.chartbeat.ChartbeatWrapper;
import com.quavitia.analytics.data.remote.AnalyticsApi;
import com.quavitia.analytics.newarch.collectors.php.PhpCallQueue;
import com.quavitia.analytics.newarch.context.ContextInfoPreferences;
import com.quavitia.analytics.newarch.context.ContextInfoProvider;

import unnamed.JsonCodec;
import unnamed.KeyValueStore;
import unnamed.UserBindable;
import unnamed.Provider2;

public final class Analytics_Factory implements Provider2 {
	private Provider2 analyticsTrackerProvider;

	/**
	 * Despite its name this is a Provider2, not a ContextInfoProvider; get casts what it supplies
	 * to ContextInfoProvider.
	 */
	private Provider2 contextInfoProvider;

	private Provider2 analyticsEventProducerProvider;

	private Provider2 phpCallQueueProvider;

	private Provider2 analyticsApiProvider;

	private Provider2 firebaseAnalyticsProvider;

	private Provider2 datadogLoggerProvider;

	private Provider2 chartbeatWrapperProvider;

	private Provider2 appsFlyerWrapperProvider;

	/**
	 * Supplies ContextInfoPreferences, while preferencesProvider below supplies a general
	 * KeyValueStore; the two are separate Analytics arguments.
	 */
	private Provider2 contextPreferencesProvider;

	private Provider2 jsonSerializerProvider;

	private Provider2 preferencesProvider;

	private Provider2 userManagerProvider;

	/**
	 * Reached only through create, which forwards all thirteen providers unchanged and in the same
	 * order.
	 */
	private Analytics_Factory(Provider2 analyticsTrackerProvider, Provider2 contextInfoProvider, Provider2 analyticsEventProducerProvider, Provider2 phpCallQueueProvider, Provider2 analyticsApiProvider, Provider2 firebaseAnalyticsProvider, Provider2 datadogLoggerProvider, Provider2 chartbeatWrapperProvider, Provider2 appsFlyerWrapperProvider, Provider2 contextPreferencesProvider, Provider2 jsonSerializerProvider, Provider2 preferencesProvider, Provider2 userManagerProvider) {
		this.analyticsTrackerProvider = analyticsTrackerProvider;
		this.contextInfoProvider = contextInfoProvider;
		this.analyticsEventProducerProvider = analyticsEventProducerProvider;
		this.phpCallQueueProvider = phpCallQueueProvider;
		this.analyticsApiProvider = analyticsApiProvider;
		this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
		this.datadogLoggerProvider = datadogLoggerProvider;
		this.chartbeatWrapperProvider = chartbeatWrapperProvider;
		this.appsFlyerWrapperProvider = appsFlyerWrapperProvider;
		this.contextPreferencesProvider = contextPreferencesProvider;
		this.jsonSerializerProvider = jsonSerializerProvider;
		this.preferencesProvider = preferencesProvider;
		this.userManagerProvider = userManagerProvider;
	}

	/**
	 * Every argument has type Provider2, so the compiler cannot catch two swapped providers; a
	 * swap shows up only when get casts the results, as a ClassCastException.
	 */
	public static Analytics_Factory create(Provider2 analyticsTrackerProvider, Provider2 contextInfoProvider, Provider2 analyticsEventProducerProvider, Provider2 phpCallQueueProvider, Provider2 analyticsApiProvider, Provider2 firebaseAnalyticsProvider, Provider2 datadogLoggerProvider, Provider2 chartbeatWrapperProvider, Provider2 appsFlyerWrapperProvider, Provider2 contextPreferencesProvider, Provider2 jsonSerializerProvider, Provider2 preferencesProvider, Provider2 userManagerProvider) {
		return new Analytics_Factory(analyticsTrackerProvider, contextInfoProvider, analyticsEventProducerProvider, phpCallQueueProvider, analyticsApiProvider, firebaseAnalyticsProvider, datadogLoggerProvider, chartbeatWrapperProvider, appsFlyerWrapperProvider, contextPreferencesProvider, jsonSerializerProvider, preferencesProvider, userManagerProvider);
	}

	@Override
	public final Object get() {
		// Each call reads all thirteen providers left to right; an exception from any of them
		// propagates and no Analytics is built.
		return new Analytics((AnalyticsTracker) analyticsTrackerProvider.get(), (ContextInfoProvider) contextInfoProvider.get(),
				(AnalyticsEventProducer) analyticsEventProducerProvider.get(), (PhpCallQueue) phpCallQueueProvider.get(), (AnalyticsApi) analyticsApiProvider.get(), (FirebaseAnalytics) firebaseAnalyticsProvider.get(), (DatadogAnalyticsLogger) datadogLoggerProvider.get(), (ChartbeatWrapper) chartbeatWrapperProvider.get(), (AppsFlyerWrapper) appsFlyerWrapperProvider.get(), (ContextInfoPreferences) contextPreferencesProvider.get(), (JsonCodec) jsonSerializerProvider.get(), (KeyValueStore) preferencesProvider.get(), (UserBindable) userManagerProvider.get());
	}
}
