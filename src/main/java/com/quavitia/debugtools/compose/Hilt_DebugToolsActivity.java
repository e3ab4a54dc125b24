/*
 * Base activity that lazily creates one ActivityComponentManager per instance, injects the
 * activity's members at most once, and ties the manager to the activity lifecycle. The constructor
 * registers a context-available listener that calls inject(). inject() casts generatedComponent()
 * to DebugToolsActivity_GeneratedInjector and passes the activity to it. onCreate calls create()
 * on the manager after super.onCreate, and onDestroy calls release() after super.onDestroy. The
 * default view-model factory is wrapped by EmptySerializers.createViewModelFactory.
 */
package com.quavitia.debugtools.compose;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.EmptySerializers;
import unnamed.GeneratedComponentManagerHolder;
import unnamed.ViewModelProviderFactory;

public abstract class Hilt_DebugToolsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked null check in componentManager() sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_DebugToolsActivity() {
    addOnContextAvailableListener(new Hilt_DebugToolsActivity$1((DebugToolsActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The first check skips the lock once the manager exists, and the
    // second check, made under the lock, stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call does nothing, including one made while
      // injection is still running.
      injected = true;
      ((DebugToolsActivity_GeneratedInjector) generatedComponent()).injectDebugToolsActivity((DebugToolsActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentManager().create();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().release();
  }

  @Override
  public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
    return EmptySerializers.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
