/*
 * Makes a new AuthenticationAnalyticsContext on each get call; it takes no inputs, so
 * InstanceHolder keeps one shared factory, created on first access.
 */
package com.quavitia.analytics.auth;

import unnamed.Provider2;

public final class AuthenticationAnalyticsContext_Factory implements Provider2 {
	@Override
	public final Object get() {
		return new AuthenticationAnalyticsContext();
	}

	public static final class InstanceHolder {
		static final AuthenticationAnalyticsContext_Factory INSTANCE = new AuthenticationAnalyticsContext_Factory();
	}
}
