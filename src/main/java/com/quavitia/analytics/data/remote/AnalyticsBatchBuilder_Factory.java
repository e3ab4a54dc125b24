/*
 * Supplies AnalyticsBatchBuilder instances from three transformer providers. create is the only
 * way to get a factory, since the constructor is private. get pulls the impression, first-launch
 * and cross-app-login transformers and passes them through newInstance, which callers already
 * holding transformers can also call directly.
 */
package com.quavitia.analytics.data.remote;

import unnamed.Provider2;

public final class AnalyticsBatchBuilder_Factory implements Provider2 {
	private final Provider2 crossAppLoginTransformerProvider;

	private final Provider2 firstAppLaunchTransformerProvider;

	private final Provider2 impressionTransformerProvider;

	/**
	 * Arguments come in impression, first-launch, cross-app-login order, the reverse of the field
	 * declarations; all share the Provider2 type, so a swap compiles and fails only as a
	 * ClassCastException in get.
	 */
	private AnalyticsBatchBuilder_Factory(Provider2 impressionTransformerProvider, Provider2 firstAppLaunchTransformerProvider,
			Provider2 crossAppLoginTransformerProvider) {
		this.impressionTransformerProvider = impressionTransformerProvider;
		this.firstAppLaunchTransformerProvider = firstAppLaunchTransformerProvider;
		this.crossAppLoginTransformerProvider = crossAppLoginTransformerProvider;
	}

	public static AnalyticsBatchBuilder_Factory create(Provider2 impressionTransformerProvider,
			Provider2 firstAppLaunchTransformerProvider, Provider2 crossAppLoginTransformerProvider) {
		return new AnalyticsBatchBuilder_Factory(impressionTransformerProvider, firstAppLaunchTransformerProvider,
				crossAppLoginTransformerProvider);
	}

	public static AnalyticsBatchBuilder newInstance(ImpressionTransformer impressionTransformer,
			FirstAppLaunchTransformer firstAppLaunchTransformer, CrossAppLoginTransformer crossAppLoginTransformer) {
		return new AnalyticsBatchBuilder(impressionTransformer, firstAppLaunchTransformer, crossAppLoginTransformer);
	}

	@Override
	public AnalyticsBatchBuilder get() {
		return newInstance((ImpressionTransformer) impressionTransformerProvider.get(),
				(FirstAppLaunchTransformer) firstAppLaunchTransformerProvider.get(),
				(CrossAppLoginTransformer) crossAppLoginTransformerProvider.get());
	}
}
