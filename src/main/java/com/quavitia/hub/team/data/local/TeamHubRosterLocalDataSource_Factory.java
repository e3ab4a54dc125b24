/*
 * Supplies TeamHubRosterLocalDataSource objects through a stateless factory. Each get() or
 * newInstance() call builds a new data source with no arguments.
 */
package com.quavitia.hub.team.data.local;

import unnamed.Provider;

public final class TeamHubRosterLocalDataSource_Factory implements Provider<TeamHubRosterLocalDataSource> {
  @Override
  public TeamHubRosterLocalDataSource get() {
    return newInstance();
  }

  public static TeamHubRosterLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeamHubRosterLocalDataSource newInstance() {
    return new TeamHubRosterLocalDataSource();
  }

  /**
   * Holds the one shared factory that create() returns. The JVM builds INSTANCE when this class is
   * first used.
   */
  public static final class InstanceHolder {
    static final TeamHubRosterLocalDataSource_Factory INSTANCE = new TeamHubRosterLocalDataSource_Factory();

    private InstanceHolder() {}
  }
}
