/*
 * Supplies PickEmLocalDataSource objects that need no dependencies. create() returns one factory
 * built lazily in InstanceHolder, and every get() builds a new data source through newInstance().
 */
package com.quavitia.pickem.component.data.local;

import dagger.internal.Provider;

public final class PickEmLocalDataSource_Factory implements Provider {
  @Override
  public PickEmLocalDataSource get() {
    return newInstance();
  }

  public static PickEmLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickEmLocalDataSource newInstance() {
    return new PickEmLocalDataSource();
  }

  public static final class InstanceHolder {
    static final PickEmLocalDataSource_Factory INSTANCE = new PickEmLocalDataSource_Factory();

    private InstanceHolder() {}
  }
}
