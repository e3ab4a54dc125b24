/*
 * Builds PushNotificationPreferences from an Android Context taken from a provider. create() only
 * stores the provider; each get() pulls a Context and passes it to newInstance, which calls the
 * constructor.
 */
package com.quavitia.pushnotification.component.data;

import android.content.Context;

import unnamed.DependencyProvider;

public final class PushNotificationPreferences_Factory implements DependencyProvider<PushNotificationPreferences> {
  private final DependencyProvider<Context> contextProvider;

  private PushNotificationPreferences_Factory(DependencyProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched on each call rather than in create(), so the provider is not used until
   * the first get().
   */
  @Override
  public PushNotificationPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static PushNotificationPreferences_Factory create(DependencyProvider<Context> contextProvider) {
    return new PushNotificationPreferences_Factory(contextProvider);
  }

  public static PushNotificationPreferences newInstance(Context context) {
    return new PushNotificationPreferences(context);
  }
}
