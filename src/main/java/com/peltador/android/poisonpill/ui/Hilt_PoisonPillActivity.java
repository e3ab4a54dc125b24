package com.peltador.android.poisonpill.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.EmptySerializers;
import unnamed.GeneratedComponentManager;
import unnamed.PoisonPillActivityInjector;
import unnamed.ViewModelProviderFactory;

/**
 * Ties the activity to one lazily created component manager that is notified in onCreate and
 * onDestroy.
 */
public abstract class Hilt_PoisonPillActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    /**
     * Lock object for the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_PoisonPillActivity() {
        addOnContextAvailableListener(new PoisonPillActivityInjector((PoisonPillActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return EmptySerializers.wrapViewModelProviderFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked creation: at most one manager, and no locking once it exists.
     */
    public final ActivityComponentManager getComponentManager() {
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
        // Called only after super.onCreate returns.
        getComponentManager().onCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().onDestroy();
    }
}
