/*
 * Supplies SurfaceInMemoryLocalDataSource instances through one shared factory object that takes
 * no dependencies.
 */
package com.quavitia.block.component.data.local;

import unnamed.DependencyProvider;

public final class SurfaceInMemoryLocalDataSource_Factory implements DependencyProvider {
    public static SurfaceInMemoryLocalDataSource_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SurfaceInMemoryLocalDataSource newInstance() {
        return new SurfaceInMemoryLocalDataSource();
    }

    @Override
    public SurfaceInMemoryLocalDataSource get() {
        return newInstance();
    }

    /**
     * The nested holder defers creating INSTANCE until create() first touches it, and JVM class
     * initialisation makes that creation happen once.
     */
    public static final class InstanceHolder {
        static final SurfaceInMemoryLocalDataSource_Factory INSTANCE = new SurfaceInMemoryLocalDataSource_Factory();

        private InstanceHolder() {}
    }
}
