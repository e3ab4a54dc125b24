package com.quavitia.liveblog.ui;

import android.os.Bundle;

import com.quavitia.activity.BaseActivity;

import unnamed.LiveBlogActivityInjector;
import unnamed.ComponentManagerProvider;
import unnamed.EmptySerializers;
import unnamed.ViewModelProviderFactory;
import unnamed.ActivityComponentManager;

public abstract class Hilt_LiveBlogActivity extends BaseActivity implements ComponentManagerProvider {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_LiveBlogActivity() {
    // Registered in the constructor so the injection hook is in place before any lifecycle
    // callback runs.
    // ActivityInjector's case 11 stands on its own as LiveBlogActivityInjector (ActivityInjector is out).
    addOnContextAvailableListener(new LiveBlogActivityInjector((LiveBlogActivity) this));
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
    // Runs only after super.onCreate has returned.
    componentManager().onCreate();
  }

  /**
   * Declared final, so subclasses cannot override teardown. The component manager's onDestroy()
   * always runs after the base class's onDestroy.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().onDestroy();
  }
}
