/*
 * Builds an AppsFlyerWrapper on each get call from a UserBindable and an application Context, each
 * fetched from its own provider and cast.
 */
package com.quavitia.analytics.appsflyer;

import android.content.Context;

import unnamed.UserBindable;
import unnamed.Provider2;

public final class AppsFlyerWrapper_Factory implements Provider2 {
	private Provider2 userManagerProvider;

	private Provider2 applicationContextProvider;

	@Override
	public final Object get() {
		return new AppsFlyerWrapper((UserBindable) userManagerProvider.get(), (Context) applicationContextProvider.get());
	}
}
