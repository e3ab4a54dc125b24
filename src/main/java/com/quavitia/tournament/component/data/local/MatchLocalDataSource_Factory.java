/*
 * Supplies MatchLocalDataSource objects that need no dependencies: create always hands back one
 * shared factory, while get and newInstance construct a new data source on every call.
 */
package com.quavitia.tournament.component.data.local;

import unnamed.DependencyProvider;

public final class MatchLocalDataSource_Factory implements DependencyProvider {
  @Override
  public MatchLocalDataSource get() {
    return newInstance();
  }

  public static MatchLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchLocalDataSource newInstance() {
    return new MatchLocalDataSource();
  }

  public static final class InstanceHolder {
    static final MatchLocalDataSource_Factory INSTANCE = new MatchLocalDataSource_Factory();

    private InstanceHolder() {}
  }
}
