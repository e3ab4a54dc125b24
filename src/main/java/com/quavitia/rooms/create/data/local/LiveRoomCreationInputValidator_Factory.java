/*
 * Dagger provider that returns a new LiveRoomCreationInputValidator on every get(), while create()
 * always hands back the same factory object.
 */
package com.quavitia.rooms.create.data.local;

import dagger.internal.Provider;

public final class LiveRoomCreationInputValidator_Factory implements Provider {
    public static LiveRoomCreationInputValidator_Factory create() {
        return LiveRoomCreationInputValidator_Factory.InstanceHolder.INSTANCE;
    }

    public static LiveRoomCreationInputValidator newInstance() {
        return new LiveRoomCreationInputValidator();
    }

    @Override
    public LiveRoomCreationInputValidator get() {
        return LiveRoomCreationInputValidator_Factory.newInstance();
    }

    public static final class InstanceHolder {
        /**
         * Class initialization runs once, on the first create(), so every later create() call
         * returns this same object.
         */
        static final LiveRoomCreationInputValidator_Factory INSTANCE = new LiveRoomCreationInputValidator_Factory();

        private InstanceHolder() {
        }
    }

}
