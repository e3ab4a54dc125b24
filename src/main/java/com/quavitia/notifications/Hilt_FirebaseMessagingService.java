/*
 * Base class for the Firebase messaging service that fills its notificationHandler and
 * liveUpdateNotificationHandler fields from a lazily built service component. This happens before
 * the platform onCreate runs.
 */
package com.quavitia.notifications;

import unnamed.FirebaseMessagingServiceEntryPoint;
import unnamed.GeneratedComponentManager;
import unnamed.NotificationHandler;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceComponentManager;

/**
 * Hilt base class for FirebaseMessagingService.
 */
public abstract class Hilt_FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService implements GeneratedComponentManager {
  // Generated Component manager related code.
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    // The volatile read avoids the lock once the manager exists, and the inner check keeps a
    // single ServiceComponentManager when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
  // End Generated Component manager related code.

  public boolean injected = false;

  @Override
  public final void onCreate() {
    // The injected flag limits injection to at most once per instance. Both handlers are read from
    // the singleton component's providers, so they are set before super.onCreate runs.
    if (!injected) {
      injected = true;
      FirebaseMessagingServiceEntryPoint entryPoint = (FirebaseMessagingServiceEntryPoint) generatedComponent();
      ((FirebaseMessagingService) this).notificationHandler =
          (NotificationHandler) ((ServiceComponentImpl) entryPoint).singletonComponent.notificationHandlerProvider.get();
      ((FirebaseMessagingService) this).liveUpdateNotificationHandler =
          ((ServiceComponentImpl) entryPoint).singletonComponent.liveUpdateNotificationHandlerProvider.get();
    }
    super.onCreate();
  }
}
