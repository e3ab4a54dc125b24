/*
 * Base activity for MicrositeActivity that owns a lazily created ActivityComponentStore and ties
 * it to the activity lifecycle. The constructor registers a MicrositeActivityInjector that runs
 * once a context is available. generatedComponent, onCreate and onDestroy all reach the store
 * through getComponentManager, which creates it at most once.
 */
package com.quavitia.article.ui.microsite;

import android.os.Bundle;

import com.quavitia.activity.BaseActivity;

import unnamed.ActivityComponentStore;
import unnamed.MicrositeActivityInjector;
import unnamed.GeneratedComponentManager;
import unnamed.EmptySerializers;
import unnamed.ViewModelProviderFactory;

public abstract class Hilt_MicrositeActivity extends BaseActivity implements GeneratedComponentManager {
  public volatile ActivityComponentStore componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_MicrositeActivity() {
    // The cast requires the concrete subclass to be MicrositeActivity; any other subclass throws
    // ClassCastException during construction.
    addOnContextAvailableListener(new MicrositeActivityInjector((MicrositeActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().component();
  }

  // Lazily created with double-checked locking on componentLock.
  public final ActivityComponentStore getComponentManager() {
    // volatile makes this unlocked read see a fully built store. The second check under the lock
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentStore(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
    return EmptySerializers.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The store handles creation only after super.onCreate has set up the base activity.
    getComponentManager().handleCreate();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The store is torn down after the base activity has finished its own destroy work.
    getComponentManager().handleDestroy();
  }
}
