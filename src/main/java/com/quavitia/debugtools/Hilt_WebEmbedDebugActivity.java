/*
 * Base activity that wires dependency injection into WebEmbedDebugActivity. A context-available
 * listener registered in the constructor triggers a one-time inject through the lazily created
 * ActivityComponentManager. The lifecycle hooks forward onCreate and onDestroy to that manager
 * after the superclass has run.
 */
package com.quavitia.debugtools;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.EmptySerializers;
import unnamed.GeneratedComponentHolder;
import unnamed.OnContextAvailableListener;
import unnamed.ViewModelProviderFactory;

public abstract class Hilt_WebEmbedDebugActivity extends AppCompatActivity implements GeneratedComponentHolder {
    /**
     * Volatile and guarded by componentManagerLock in getComponentManager, so only one manager is
     * built and other threads see it complete.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Limits injectIfNeeded to a single inject per activity instance.
     */
    private boolean injected = false;

    public Hilt_WebEmbedDebugActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // unnamed.OnContextAvailableListener
            public final void onContextAvailable(ComponentActivity componentActivity) {
                Hilt_WebEmbedDebugActivity.this.injectIfNeeded();
            }
        });
    }

    @Override // unnamed.GeneratedComponentHolder
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        // Wraps the default view model factory rather than replacing it.
        return EmptySerializers.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before inject runs, so a repeated context callback does not inject
            // twice. The cast to WebEmbedDebugActivity means an instance of any other subclass
            // would throw ClassCastException here.
            this.injected = true;
            ((WebEmbedDebugActivity_GeneratedInjector) generatedComponent()).inject((WebEmbedDebugActivity) this);
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Forwarded only after super.onCreate has run.
        getComponentManager().onCreate();
    }

    @Override // androidx.activity.ComponentActivity
    public final void onDestroy() {
        super.onDestroy();
        // Likewise forwarded after super.onDestroy.
        getComponentManager().onDestroy();
    }
}
