/*
 * Base class for MainActivity that ties it to an ActivityComponentManager. The constructor
 * registers a MainActivityInjector as a context-available listener. The manager is created lazily
 * on first use by generatedComponent(), onCreate() or onDestroy(), and it is told about creation
 * and destruction after BaseActivity has handled each.
 */
package com.quavitia.main.ui;

import android.os.Bundle;

import com.quavitia.activity.BaseActivity;

import unnamed.ActivityComponentManager;
import unnamed.ComponentManagerProvider;
import unnamed.EmptySerializers;
import unnamed.MainActivityInjector;
import unnamed.ViewModelProviderFactory;

public abstract class Hilt_MainActivity extends BaseActivity implements ComponentManagerProvider {
  /**
   * Volatile so that the unsynchronized null check in componentManager() sees a fully built
   * manager that another thread has published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_MainActivity() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available. The cast requires the instance to actually be a MainActivity.
    addOnContextAvailableListener(new MainActivityInjector((MainActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
    return EmptySerializers.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentManager().onCreate();
  }

  /**
   * Left overridable here. An override must call super so that the component manager's
   * onDestroy() still runs after the base teardown.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().onDestroy();
  }
}
