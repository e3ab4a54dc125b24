/*
 * Gives GameDetailActivity, the subclass the constructor casts this to, one lazily built
 * ActivityComponentManager that generatedComponent, onCreate and onDestroy share. The constructor
 * registers an ActivityInjector to run when the activity's context becomes available. onCreate
 * calls create on the manager after the superclass has run, and onDestroy calls release after
 * superclass teardown.
 */
package com.quavitia.gamedetail.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInjector;
import unnamed.GeneratedComponentManager;
import unnamed.ViewModelFactories;

/**
 * A fragment activity with Hilt support.
 */
public abstract class Hilt_GameDetailActivity extends FragmentActivity
        implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in getComponentManager never sees a half-built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_GameDetailActivity() {
        super();
        addOnContextAvailableListener(new ActivityInjector((GameDetailActivity) this, 9));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                // Checked again under the lock so two racing threads still build only one manager.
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
        getComponentManager().create();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().release();
    }
}
