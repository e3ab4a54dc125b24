/*
 * Base activity for the match hub screen that lazily builds one ActivityComponentManager and ties
 * it to the lifecycle. The manager's create follows the superclass onCreate, and its release
 * follows the superclass onDestroy. generatedComponent forwards to the manager, and
 * getDefaultViewModelProviderFactory wraps the superclass factory with this activity. An injector
 * for MatchHubActivity is registered in the constructor.
 */
package com.quavitia.tournament.ui.matchhub;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.MatchHubActivityInjector;
import unnamed.GeneratedComponentManager;
import unnamed.EmptySerializers;
import unnamed.ViewModelProviderFactory;

public abstract class Hilt_MatchHubActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Guards the one-time creation of componentManager. It is final, so every thread locks on the
     * same object.
     */
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return EmptySerializers.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;
    /**
     * Volatile is needed for the double-checked read in getComponentManager to be correct without
     * holding the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check under the lock covers a thread that waited while another thread
                // built the manager, so this activity never holds two managers.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().create();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().release();
    }

    public Hilt_MatchHubActivity() {
        // Injection waits until the context is available, which happens before onCreate runs.
        // ActivityInjector's case 13 stands on its own as MatchHubActivityInjector (ActivityInjector is out).
        addOnContextAvailableListener(new MatchHubActivityInjector((MatchHubActivity) this));
    }
}
