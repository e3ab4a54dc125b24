/*
 * Builds SystemNotificationCancellerImpl objects from an Android Context taken from the wrapped
 * provider on each get call. newInstance lets callers that already hold a Context skip the
 * provider.
 */
package com.quavitia.notificationcenter.data;

import android.content.Context;

import unnamed.DependencyProvider;

public final class SystemNotificationCancellerImpl_Factory implements DependencyProvider {
  private final DependencyProvider contextProvider;

  private SystemNotificationCancellerImpl_Factory(DependencyProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemNotificationCancellerImpl get() {
    // The cast throws ClassCastException if the provider yields something other than a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static SystemNotificationCancellerImpl_Factory create(
      DependencyProvider contextProvider) {
    return new SystemNotificationCancellerImpl_Factory(contextProvider);
  }

  public static SystemNotificationCancellerImpl newInstance(Context context) {
    return new SystemNotificationCancellerImpl(context);
  }
}
