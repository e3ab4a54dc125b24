/*
 * Injects two dependencies into a LiveUpdateDismissReceiver the first time it receives a
 * broadcast. onReceive() finds the Application and requires it to be a ComponentManagerProvider.
 * It then takes the Application's component as AppComponentImpl and copies a scheduler and a
 * tracker from that component's providers into the subclass's fields.
 */
package com.quavitia.liveupdates.ui;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ApplicationComponent;
import unnamed.AppComponentImpl;
import unnamed.ComponentManagerProvider;
import unnamed.LiveUpdateScheduler;
import unnamed.LiveUpdateTracker;
import dagger.hilt.android.internal.Contexts;

public abstract class Hilt_LiveUpdateDismissReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;
  public final Object componentLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    // Double-checked locking: the volatile flag lets later calls skip the lock, and the second
    // check inside the lock stops two concurrent broadcasts from injecting twice.
    if (!injected) {
      synchronized (componentLock) {
        if (!injected) {
          Application application = Contexts.getApplication(context.getApplicationContext());
          boolean correctApplication = application instanceof ComponentManagerProvider;
          Class<?> applicationClass = application.getClass();
          if (!correctApplication) {
            throw new IllegalArgumentException(
              "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
                + applicationClass);
          }
          ApplicationComponent component =
            (ApplicationComponent) ((ComponentManagerProvider) application).generatedComponent();
          LiveUpdateDismissReceiver receiver = (LiveUpdateDismissReceiver) this;
          AppComponentImpl componentImpl = (AppComponentImpl) component;
          receiver.liveUpdateStaleScheduler = (LiveUpdateScheduler) componentImpl.liveUpdateSchedulerProvider.get();
          receiver.liveUpdateLifecycleManager = (LiveUpdateTracker) componentImpl.liveUpdateTrackerProvider.get();
          // The flag is set only after both fields are assigned, so an exception above leaves it
          // false and the next broadcast tries again.
          injected = true;
        }
      }
    }
  }
}
