/*
 * Supplies ImpressionTransformer instances built from a user-agent String, a UserBindable and a
 * JsonCodec. The private constructor leaves create as the entry point. get reads all three
 * providers on every call, casts their results and builds through newInstance.
 */
package com.quavitia.analytics.data.remote;

import unnamed.JsonCodec;
import unnamed.UserBindable;
import unnamed.Provider2;

public final class ImpressionTransformer_Factory implements Provider2 {
	private final Provider2 jsonSerializerProvider;

	private final Provider2 userAgentProvider;

	private final Provider2 userManagerProvider;

	private ImpressionTransformer_Factory(Provider2 userAgentProvider, Provider2 userManagerProvider,
			Provider2 jsonSerializerProvider) {
		this.userAgentProvider = userAgentProvider;
		this.userManagerProvider = userManagerProvider;
		this.jsonSerializerProvider = jsonSerializerProvider;
	}

	public static ImpressionTransformer_Factory create(Provider2 userAgentProvider, Provider2 userManagerProvider,
			Provider2 jsonSerializerProvider) {
		return new ImpressionTransformer_Factory(userAgentProvider, userManagerProvider, jsonSerializerProvider);
	}

	public static ImpressionTransformer newInstance(String userAgent, UserBindable userManager, JsonCodec jsonSerializer) {
		return new ImpressionTransformer(userAgent, userManager, jsonSerializer);
	}

	@Override
	public ImpressionTransformer get() {
		return newInstance((String) userAgentProvider.get(), (UserBindable) userManagerProvider.get(),
				(JsonCodec) jsonSerializerProvider.get());
	}
}
