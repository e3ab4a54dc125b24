/*
 * Provides TournamentScheduleLocalDataSource objects without dependencies. All callers of create
 * share one factory stored in InstanceHolder, and each get goes through newInstance to build a new
 * data source.
 */
package com.quavitia.tournament.component.data.local;

import unnamed.DependencyProvider;

public final class TournamentScheduleLocalDataSource_Factory implements DependencyProvider {
  @Override
  public TournamentScheduleLocalDataSource get() {
    return newInstance();
  }

  public static TournamentScheduleLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TournamentScheduleLocalDataSource newInstance() {
    return new TournamentScheduleLocalDataSource();
  }

  /**
   * INSTANCE is created when create first accesses this holder.
   */
  public static final class InstanceHolder {
    static final TournamentScheduleLocalDataSource_Factory INSTANCE = new TournamentScheduleLocalDataSource_Factory();

    private InstanceHolder() {}
  }
}
