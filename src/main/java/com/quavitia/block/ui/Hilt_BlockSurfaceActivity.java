/*
 * Base activity that lazily creates a ComponentManager and uses it to inject BlockSurfaceActivity
 * in onCreate and to release it in onDestroy. Its constructor registers a
 * BlockSurfaceActivityInjector as a context-available listener. It also wraps the default
 * ViewModel factory.
 */
package com.quavitia.block.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.BlockSurfaceActivityInjector;
import unnamed.GeneratedComponentManager;
import unnamed.ComponentManager;
import unnamed.EmptySerializers;
import unnamed.ViewModelProviderFactory;

public abstract class Hilt_BlockSurfaceActivity extends AppCompatActivity
        implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile ComponentManager componentManager;

    public boolean injected;

    public Hilt_BlockSurfaceActivity() {
        injected = false;
        // Construction throws ClassCastException unless this object is a BlockSurfaceActivity.
        addOnContextAvailableListener(new BlockSurfaceActivityInjector(
                (BlockSurfaceActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field lets the common path skip the lock, and the
     * second null check under componentLock stops two threads from each creating a manager.
     */
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().injectIfNecessary();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().releaseIfNecessary();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return EmptySerializers.createViewModelFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
