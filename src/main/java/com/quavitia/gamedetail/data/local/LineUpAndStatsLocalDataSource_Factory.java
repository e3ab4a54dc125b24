/*
 * Gives Dagger one shared factory whose get() and newInstance() each return a new
 * LineUpAndStatsLocalDataSource, built with its no-argument constructor.
 */
package com.quavitia.gamedetail.data.local;

import dagger.internal.Provider;

public final class LineUpAndStatsLocalDataSource_Factory implements Provider {
  @Override
  public LineUpAndStatsLocalDataSource get() {
    return newInstance();
  }

  public static LineUpAndStatsLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LineUpAndStatsLocalDataSource newInstance() {
    return new LineUpAndStatsLocalDataSource();
  }

  /**
   * This holder delays creating the factory until create() first reads INSTANCE, and the JVM's
   * class initialization makes that happen once.
   */
  public static final class InstanceHolder {
    static final LineUpAndStatsLocalDataSource_Factory INSTANCE = new LineUpAndStatsLocalDataSource_Factory();

    private InstanceHolder() {}
  }
}
