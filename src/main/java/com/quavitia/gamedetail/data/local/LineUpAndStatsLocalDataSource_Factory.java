package com.quavitia.gamedetail.data.local;

import unnamed.kye;

public final class LineUpAndStatsLocalDataSource_Factory implements kye {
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

  public static final class InstanceHolder {
    static final LineUpAndStatsLocalDataSource_Factory INSTANCE = new LineUpAndStatsLocalDataSource_Factory();

    private InstanceHolder() {}
  }
}
