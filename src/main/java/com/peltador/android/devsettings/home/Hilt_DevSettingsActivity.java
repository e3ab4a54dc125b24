/*
 * Abstract activity base that lazily creates one ActivityComponentManager per instance and routes
 * component lookups and lifecycle callbacks through it. Its constructor registers a
 * DevSettingsActivityInjector, built from itself cast to DevSettingsActivity, as a
 * context-available listener, so constructing any other subclass throws ClassCastException. In
 * onCreate and onDestroy the superclass runs before the manager is notified.
 */
package com.peltador.android.devsettings.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.DevSettingsActivityInjector;
import unnamed.EmptySerializers;
import unnamed.GeneratedComponentManager;
import unnamed.ViewModelProviderFactory;

public abstract class Hilt_DevSettingsActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so a thread that skips the lock still sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_DevSettingsActivity() {
        addOnContextAvailableListener(new DevSettingsActivityInjector((DevSettingsActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        // The default factory from AppCompatActivity is wrapped, not replaced.
        return EmptySerializers.wrapViewModelProviderFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so two racing threads never create two managers.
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
