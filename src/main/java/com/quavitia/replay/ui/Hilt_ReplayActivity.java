/*
 * Abstract activity base that lazily creates one component manager and ties it to the lifecycle:
 * a() forwards to the manager, the default view-model factory comes from mdn.q given the
 * superclass default, and the manager's d() and b() run only after super.onCreate and
 * super.onDestroy.
 */
package com.quavitia.replay.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityContextListener;
import unnamed.cdl;
import unnamed.jn7;
import unnamed.l9;
import unnamed.mdn;

public abstract class Hilt_ReplayActivity
extends AppCompatActivity
implements jn7 {
    public volatile l9 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ReplayActivity() {
        // The cast requires every instance to be a ReplayActivity, or construction throws
        // ClassCastException.
        this.addOnContextAvailableListener(new ActivityContextListener((ReplayActivity)this, 22));
    }

    @Override
    public final Object a() {
        return this.getComponentManager().a();
    }

    @Override
    public final cdl getDefaultViewModelProviderFactory() {
        return mdn.q(this, super.getDefaultViewModelProviderFactory());
    }

    public final l9 getComponentManager() {
        // Double-checked locking: once the volatile field is set, the lock is skipped, and the
        // re-check under componentLock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new l9(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.getComponentManager().d();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.getComponentManager().b();
    }
}
