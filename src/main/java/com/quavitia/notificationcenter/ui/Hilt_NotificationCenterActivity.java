/*
 * Base activity that attaches a per-activity dependency component to NotificationCenterActivity.
 * The constructor registers an injector that runs once a context becomes available. The component
 * manager is created lazily on first use and is told about onCreate and onDestroy after the
 * superclass handles each one. View models get a factory that wraps the default one.
 */
package com.quavitia.notificationcenter.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.NotificationCenterActivityInjector;
import unnamed.GeneratedComponentManager;
import unnamed.HiltViewModelFactories;
import unnamed.ViewModelProviderFactory;

/**
 * Hilt base class for NotificationCenterActivity.
 */
public abstract class Hilt_NotificationCenterActivity extends AppCompatActivity implements GeneratedComponentManager {
  // Generated Component manager related code.
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field lets later callers skip the lock, and the second
   * null check inside the lock stops two threads from each creating a manager.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
  // End Generated Component manager related code.

  public boolean injected = false;

  public Hilt_NotificationCenterActivity() {
    // The cast assumes every instance is a NotificationCenterActivity; any other subclass fails
    // here at construction.
    addOnContextAvailableListener(new NotificationCenterActivityInjector((NotificationCenterActivity) this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponentManager().onCreate();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    getComponentManager().onDestroy();
  }

  @Override
  public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
