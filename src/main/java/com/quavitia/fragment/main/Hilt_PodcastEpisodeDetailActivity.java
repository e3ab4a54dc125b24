/*
 * Base activity that wires PodcastEpisodeDetailActivity into an injection component. The
 * constructor registers an injector that runs once a context is available, getComponentManager
 * lazily creates one ActivityComponentManager per activity, generatedComponent exposes that
 * manager's component, and onCreate and onDestroy forward to it after the superclass calls. The
 * default ViewModel factory is built by DefaultViewModelFactories around the superclass factory.
 */
package com.quavitia.fragment.main;

import android.os.Bundle;

import com.quavitia.activity.BaseActivity;

import unnamed.ActivityComponentManager;
import unnamed.PodcastEpisodeDetailActivityInjector;
import unnamed.GeneratedComponentManager;
import unnamed.DefaultViewModelFactories;
import unnamed.ViewModelProviderFactory;

public abstract class Hilt_PodcastEpisodeDetailActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Null until the first getComponentManager call; volatile so a manager assigned under the lock
   * is visible to threads that read it without locking.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PodcastEpisodeDetailActivity() {
    // The cast assumes every instance is a PodcastEpisodeDetailActivity; any other subclass fails
    // with ClassCastException during construction.
    addOnContextAvailableListener(new PodcastEpisodeDetailActivityInjector((PodcastEpisodeDetailActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The superclass setup completes before the manager is told about creation.
    super.onCreate(savedInstanceState);
    ActivityComponentManager manager = getComponentManager();
    manager.onCreate();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    ActivityComponentManager manager = getComponentManager();
    manager.onDestroy();
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so two threads that both saw null still create only one
        // manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
