package com.quavitia.video.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityInjector;
import unnamed.cm3;
import unnamed.dm7;
import unnamed.j6l;
import unnamed.m9;

public abstract class Hilt_VideoPlayerActivity extends AppCompatActivity implements dm7 {
    public volatile m9 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_VideoPlayerActivity() {
        // This listener is registered in the constructor because context-available listeners run
        // during onCreate. Injection therefore happens before the subclass's onCreate body.
        addOnContextAvailableListener(new ActivityInjector((VideoPlayerActivity) this, 24));
    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    @Override
    public final j6l getDefaultViewModelProviderFactory() {
        return cm3.y(this, super.getDefaultViewModelProviderFactory());
    }

    public final m9 getComponentManager() {
        // Double-checked locking on a volatile field ensures only one m9 is ever created, even
        // when several threads call this at once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new m9(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().d();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().b();
    }
}
