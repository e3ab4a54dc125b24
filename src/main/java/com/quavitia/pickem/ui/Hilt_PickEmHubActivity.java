/*
 * Base for PickEmHubActivity that ties dependency injection to the activity lifecycle. The
 * constructor registers a PickEmHubActivityInjector as a context-available listener.
 * getComponentManager() lazily creates one ActivityComponentHolder, which generatedComponent(),
 * onCreate() and onDestroy() then share. Both lifecycle methods run the AppCompatActivity step
 * first and then notify the holder.
 */
package com.quavitia.pickem.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentHolder;
import unnamed.PickEmHubActivityInjector;
import unnamed.EmptySerializers;
import unnamed.GeneratedComponentProvider;
import unnamed.ViewModelProviderFactory;

public abstract class Hilt_PickEmHubActivity extends AppCompatActivity implements GeneratedComponentProvider {
  /**
   * Volatile, so the unlocked read in getComponentManager() sees a fully built holder once another
   * thread has stored it.
   */
  public volatile ActivityComponentHolder componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PickEmHubActivity() {
    // The cast throws at construction unless this object is a PickEmHubActivity, so only that
    // subclass may extend this class.
    // ActivityInjector's case 16 stands on its own as PickEmHubActivityInjector (ActivityInjector is out).
    addOnContextAvailableListener(new PickEmHubActivityInjector((PickEmHubActivity) this));
  }

  public final ActivityComponentHolder getComponentManager() {
    // The outer null check skips the lock after the holder exists. The second check, inside the
    // lock, stops two threads that both saw null from each creating a holder.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentHolder(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponentManager().onActivityCreated();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    getComponentManager().onActivityDestroyed();
  }

  @Override
  public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
    return EmptySerializers.createActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
