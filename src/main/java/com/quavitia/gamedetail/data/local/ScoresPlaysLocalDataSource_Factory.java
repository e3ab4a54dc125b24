package com.quavitia.gamedetail.data.local;

import dagger.internal.Provider;

public final class ScoresPlaysLocalDataSource_Factory implements Provider {
  @Override
  public ScoresPlaysLocalDataSource get() {
    return newInstance();
  }

  public static ScoresPlaysLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScoresPlaysLocalDataSource newInstance() {
    return new ScoresPlaysLocalDataSource();
  }

  public static final class InstanceHolder {
    static final ScoresPlaysLocalDataSource_Factory INSTANCE = new ScoresPlaysLocalDataSource_Factory();

    private InstanceHolder() {}
  }
}
