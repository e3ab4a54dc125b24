/*
 * Base activity that ties VideoPlayerActivity to a lazily built ActivityComponentManager. The
 * constructor registers an ActivityInjector that runs once a context becomes available.
 * generatedComponent, onCreate and onDestroy all reach the manager through getComponentManager.
 * The default ViewModel factory is wrapped by EmptySerializers.wrapViewModelFactory. Both
 * lifecycle methods call the superclass first, so the manager's hooks run after the platform's own
 * lifecycle work.
 */
package com.quavitia.video.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityInjector;
import unnamed.EmptySerializers;
import unnamed.GeneratedComponentManager;
import unnamed.ViewModelProviderFactory;
import unnamed.ActivityComponentManager;

public abstract class Hilt_VideoPlayerActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_VideoPlayerActivity() {
        // Casting this to VideoPlayerActivity means any other subclass fails with
        // ClassCastException during construction.
        addOnContextAvailableListener(new ActivityInjector((VideoPlayerActivity) this, 24));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return EmptySerializers.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on a volatile field ensures only one ActivityComponentManager is
        // ever created, even when several threads call this at once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        getComponentManager().onCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().onDestroy();
    }
}
