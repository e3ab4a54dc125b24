/*
 * Builds an AccessibilityProviderImpl on each get call, fetching a Context and an
 * AccessibilityManager from its two providers and casting them to those types.
 */
package com.quavitia.analytics.accessibility;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import unnamed.Provider2;

public final class AccessibilityProviderImpl_Factory implements Provider2 {
	private Provider2 contextProvider;

	private Provider2 accessibilityManagerProvider;

	@Override
	public final Object get() {
		return new AccessibilityProviderImpl((Context) contextProvider.get(), (AccessibilityManager) accessibilityManagerProvider.get());
	}
}
