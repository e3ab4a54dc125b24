/*
 * Base activity for the tournament hub screen that owns one ActivityComponentManager per instance.
 * The manager is created lazily on first use, has create called after the superclass onCreate and
 * release called after the superclass onDestroy. The constructor registers an injector that runs
 * once a context is available. generatedComponent forwards to the manager, and the default
 * ViewModel factory is the superclass factory wrapped together with this activity.
 */
package com.quavitia.tournament.ui.hub;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.TournamentHubActivityInjector;
import unnamed.GeneratedComponentManager;
import unnamed.EmptySerializers;
import unnamed.ViewModelProviderFactory;

public abstract class Hilt_TournamentHubActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully built manager
     * that another thread published.
     */
    public volatile ActivityComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return EmptySerializers.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking. The outer check skips the lock once the manager exists, and the
     * inner check under componentLock stops two threads that both saw null from each building a
     * manager.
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().create();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().release();
    }

    /**
     * Field initializers run before the constructor body, so this lock already exists when the
     * constructor registers the injector.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_TournamentHubActivity() {
        // Injection waits until the context is available, which happens before onCreate runs.
        // ActivityInjector's case 23 stands on its own as TournamentHubActivityInjector (ActivityInjector is out).
        addOnContextAvailableListener(new TournamentHubActivityInjector((TournamentHubActivity) this));
    }
}
