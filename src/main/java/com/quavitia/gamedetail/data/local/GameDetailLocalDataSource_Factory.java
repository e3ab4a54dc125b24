/*
 * Gives Dagger one shared factory whose get() and newInstance() each construct a new
 * GameDetailLocalDataSource, with no arguments and no upstream providers.
 */
package com.quavitia.gamedetail.data.local;

import dagger.internal.Provider;

public final class GameDetailLocalDataSource_Factory implements Provider {
  @Override
  public GameDetailLocalDataSource get() {
    return newInstance();
  }

  public static GameDetailLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameDetailLocalDataSource newInstance() {
    return new GameDetailLocalDataSource();
  }

  /**
   * The single factory is built when create() first touches this holder, through the JVM's lazy
   * class initialization.
   */
  public static final class InstanceHolder {
    static final GameDetailLocalDataSource_Factory INSTANCE = new GameDetailLocalDataSource_Factory();

    private InstanceHolder() {}
  }
}
