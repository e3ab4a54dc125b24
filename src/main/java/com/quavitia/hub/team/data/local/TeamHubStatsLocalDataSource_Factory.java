/*
 * Supplies TeamHubStatsLocalDataSource objects without arguments. create() hands out one shared
 * factory, while each get() builds a new data source.
 */
package com.quavitia.hub.team.data.local;

import unnamed.Provider;

public final class TeamHubStatsLocalDataSource_Factory implements Provider<TeamHubStatsLocalDataSource> {
  @Override
  public TeamHubStatsLocalDataSource get() {
    return newInstance();
  }

  public static TeamHubStatsLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeamHubStatsLocalDataSource newInstance() {
    return new TeamHubStatsLocalDataSource();
  }

  /**
   * Lazy holder: INSTANCE is set once, when create() first touches this class.
   */
  public static final class InstanceHolder {
    static final TeamHubStatsLocalDataSource_Factory INSTANCE = new TeamHubStatsLocalDataSource_Factory();

    private InstanceHolder() {}
  }
}
