/*
 * Gives Dagger one shared factory that builds a new GameSummaryLocalDataSource on every get() or
 * newInstance() call, because nothing has to be injected into it.
 */
package com.quavitia.gamedetail.data.local;

import dagger.internal.Provider;

public final class GameSummaryLocalDataSource_Factory implements Provider {
  @Override
  public GameSummaryLocalDataSource get() {
    return newInstance();
  }

  public static GameSummaryLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameSummaryLocalDataSource newInstance() {
    return new GameSummaryLocalDataSource();
  }

  /**
   * The JVM creates INSTANCE on the first create() call, when this holder class is first
   * initialized.
   */
  public static final class InstanceHolder {
    static final GameSummaryLocalDataSource_Factory INSTANCE = new GameSummaryLocalDataSource_Factory();

    private InstanceHolder() {}
  }
}
