package com.quavitia.hub.ui;

import android.os.Bundle;

import com.quavitia.activity.SingleFragmentActivity;

import unnamed.ActivityComponentManager;
import unnamed.HubActivityInjector;
import unnamed.GeneratedComponentManager;
import unnamed.HiltViewModelFactories;
import unnamed.ViewModelProviderFactory;

// GeneratedComponentManager (as Hilt_PodcastDetailActivity): this class names its manager getComponentManager(), not the holder's componentManager().
public abstract class Hilt_HubActivity extends SingleFragmentActivity implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked read below sees a fully constructed manager published by another
     * thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_HubActivity() {
        super();
        // Registered in the constructor, so the listener is in place before the activity receives
        // its context.
        // ActivityInjector's case 10 stands on its own as HubActivityInjector (ActivityInjector is out).
        addOnContextAvailableListener(new HubActivityInjector((HubActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // The outer check keeps the usual path lock-free. The inner check stops two threads from
        // each creating a manager.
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
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        // Wraps super's factory, which remains the fallback for view models this factory does not
        // create.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Paired with detachLifecycle in onDestroy.
        getComponentManager().onCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().onDestroy();
    }
}
