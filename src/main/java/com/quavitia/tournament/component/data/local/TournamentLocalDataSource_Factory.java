/*
 * Produces TournamentLocalDataSource objects with no inputs. create returns the single factory
 * held by InstanceHolder, and get delegates to newInstance, which builds a fresh data source each
 * time.
 */
package com.quavitia.tournament.component.data.local;

import unnamed.DependencyProvider;

public final class TournamentLocalDataSource_Factory implements DependencyProvider {
  @Override
  public TournamentLocalDataSource get() {
    return newInstance();
  }

  public static TournamentLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TournamentLocalDataSource newInstance() {
    return new TournamentLocalDataSource();
  }

  public static final class InstanceHolder {
    static final TournamentLocalDataSource_Factory INSTANCE = new TournamentLocalDataSource_Factory();

    private InstanceHolder() {}
  }
}
