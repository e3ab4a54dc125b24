/*
 * Supplies AnalyticsToRemoteTransformer instances built from a user-agent String, a UserBindable
 * and a JsonCodec. A factory comes only from create. Each get call resolves all three providers
 * afresh and hands the results to newInstance, so every call yields a new transformer.
 */
package com.quavitia.analytics.data.remote;

import unnamed.JsonCodec;
import unnamed.UserBindable;
import unnamed.Provider2;

public final class AnalyticsToRemoteTransformer_Factory implements Provider2 {
	private final Provider2 jsonSerializerProvider;

	private final Provider2 userAgentProvider;

	private final Provider2 userManagerProvider;

	private AnalyticsToRemoteTransformer_Factory(Provider2 userAgentProvider, Provider2 userManagerProvider,
			Provider2 jsonSerializerProvider) {
		this.userAgentProvider = userAgentProvider;
		this.userManagerProvider = userManagerProvider;
		this.jsonSerializerProvider = jsonSerializerProvider;
	}

	/**
	 * Providers must be given as user agent, then user manager, then JSON codec; mixing them up
	 * still compiles and only fails with a ClassCastException in get.
	 */
	public static AnalyticsToRemoteTransformer_Factory create(Provider2 userAgentProvider, Provider2 userManagerProvider,
			Provider2 jsonSerializerProvider) {
		return new AnalyticsToRemoteTransformer_Factory(userAgentProvider, userManagerProvider, jsonSerializerProvider);
	}

	public static AnalyticsToRemoteTransformer newInstance(String userAgent, UserBindable userManager, JsonCodec jsonSerializer) {
		return new AnalyticsToRemoteTransformer(userAgent, userManager, jsonSerializer);
	}

	@Override
	public AnalyticsToRemoteTransformer get() {
		return newInstance((String) userAgentProvider.get(), (UserBindable) userManagerProvider.get(),
				(JsonCodec) jsonSerializerProvider.get());
	}
}
