/*
 * Gives Dagger one shared factory that builds a new GameArticlesLocalDataSource on every get() or
 * newInstance() call, because the constructor needs no dependencies.
 */
package com.quavitia.gamedetail.data.local;

import dagger.internal.Provider;

public final class GameArticlesLocalDataSource_Factory implements Provider {
  @Override
  public GameArticlesLocalDataSource get() {
    return newInstance();
  }

  public static GameArticlesLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameArticlesLocalDataSource newInstance() {
    return new GameArticlesLocalDataSource();
  }

  /**
   * INSTANCE is created only when create() first reads it, because the JVM initializes this nested
   * class lazily.
   */
  public static final class InstanceHolder {
    static final GameArticlesLocalDataSource_Factory INSTANCE = new GameArticlesLocalDataSource_Factory();

    private InstanceHolder() {}
  }
}
