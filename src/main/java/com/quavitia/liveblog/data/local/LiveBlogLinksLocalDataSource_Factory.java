/*
 * Supplies LiveBlogLinksLocalDataSource, which takes no arguments. create() hands back the single
 * factory stored in InstanceHolder, and each get() constructs a fresh data source through
 * newInstance().
 */
package com.quavitia.liveblog.data.local;

import unnamed.Provider2;

public final class LiveBlogLinksLocalDataSource_Factory implements Provider2 {
  @Override
  public LiveBlogLinksLocalDataSource get() {
    return newInstance();
  }

  public static LiveBlogLinksLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveBlogLinksLocalDataSource newInstance() {
    return new LiveBlogLinksLocalDataSource();
  }

  public static final class InstanceHolder {
    static final LiveBlogLinksLocalDataSource_Factory INSTANCE = new LiveBlogLinksLocalDataSource_Factory();

    private InstanceHolder() {}
  }
}
