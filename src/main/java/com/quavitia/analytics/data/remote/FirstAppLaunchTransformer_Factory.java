/*
 * Supplies FirstAppLaunchTransformer instances from a JsonCodec provider: get fetches the codec
 * and newInstance unwraps it before calling the constructor, so each call builds a new
 * transformer.
 */
package com.quavitia.analytics.data.remote;

import unnamed.JsonCodec;
import unnamed.Provider2;

public final class FirstAppLaunchTransformer_Factory implements Provider2 {
	private final Provider2 jsonSerializerProvider;

	private FirstAppLaunchTransformer_Factory(Provider2 jsonSerializerProvider) {
		this.jsonSerializerProvider = jsonSerializerProvider;
	}

	public static FirstAppLaunchTransformer_Factory create(Provider2 jsonSerializerProvider) {
		return new FirstAppLaunchTransformer_Factory(jsonSerializerProvider);
	}

	/**
	 * A null codec fails here with a NullPointerException, since getJson is called on it.
	 */
	public static FirstAppLaunchTransformer newInstance(JsonCodec jsonSerializer) {
		// The transformer takes the kotlinx Json the app's codec wraps.
		return new FirstAppLaunchTransformer(jsonSerializer.getJson());
	}

	@Override
	public FirstAppLaunchTransformer get() {
		return newInstance((JsonCodec) jsonSerializerProvider.get());
	}
}
