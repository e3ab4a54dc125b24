/*
 * Gives Dagger one shared factory that builds a new PlayerGradesLatestUpdatesMapper on every get()
 * or newInstance() call. PlayerGradesLocalDataSource_Factory consumes the mapper through a
 * provider.
 */
package com.quavitia.gamedetail.data.local;

import dagger.internal.Provider;

public final class PlayerGradesLatestUpdatesMapper_Factory implements Provider {
  @Override
  public PlayerGradesLatestUpdatesMapper get() {
    return newInstance();
  }

  public static PlayerGradesLatestUpdatesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerGradesLatestUpdatesMapper newInstance() {
    return new PlayerGradesLatestUpdatesMapper();
  }

  /**
   * INSTANCE is created lazily, the first time create() reads it, when the JVM initializes this
   * class.
   */
  public static final class InstanceHolder {
    static final PlayerGradesLatestUpdatesMapper_Factory INSTANCE = new PlayerGradesLatestUpdatesMapper_Factory();

    private InstanceHolder() {}
  }
}
