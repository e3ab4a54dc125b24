/*
 * Base for CommentsActivity, built on BaseActivity, that wires in dependency injection. It
 * registers a CommentsActivityInjector when constructed and lazily creates one ComponentManager.
 * It injects after super.onCreate and releases after super.onDestroy.
 * getDefaultViewModelProviderFactory wraps the superclass factory with
 * EmptySerializers.createViewModelFactory.
 */
package com.quavitia.comments.ui;

import android.os.Bundle;

import com.quavitia.activity.BaseActivity;

import unnamed.CommentsActivityInjector;
import unnamed.GeneratedComponentManager;
import unnamed.ComponentManager;
import unnamed.EmptySerializers;
import unnamed.ViewModelProviderFactory;

public abstract class Hilt_CommentsActivity extends BaseActivity implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    /**
     * Volatile, so a manager published under componentLock is seen by threads that read it without
     * taking the lock.
     */
    public volatile ComponentManager componentManager;

    public boolean injected;

    public Hilt_CommentsActivity() {
        injected = false;
        addOnContextAvailableListener(new CommentsActivityInjector(
                (CommentsActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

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
        // Runs after super.onCreate, so BaseActivity's own onCreate executes before the manager's
        // injection step.
        componentManager().injectIfNecessary();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // onDestroy is final, so subclasses cannot reorder this release relative to
        // super.onDestroy.
        componentManager().releaseIfNecessary();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return EmptySerializers.createViewModelFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
