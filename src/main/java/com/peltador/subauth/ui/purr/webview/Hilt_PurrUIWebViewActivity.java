/*
 * Hilt base activity that ties a lazily built ActivityComponentManager to the activity lifecycle.
 * The constructor registers an ActivityInjector as a context-available listener.
 * componentManager() creates the manager on first use. onCreate and onDestroy forward to the
 * manager only after the superclass call has run.
 */
package com.peltador.subauth.ui.purr.webview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInjector;
import unnamed.EmptySerializers;
import unnamed.GeneratedComponentManager;
import unnamed.ViewModelProviderFactory;

public abstract class Hilt_PurrUIWebViewActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a thread that sees a non-null value in the unlocked check also sees a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_PurrUIWebViewActivity() {
        addOnContextAvailableListener(new ActivityInjector((PurrUIWebViewActivity) this, 21));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return EmptySerializers.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two racing threads from
     * each building a manager.
     */
    public final ActivityComponentManager componentManager() {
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().onCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().onDestroy();
    }
}
