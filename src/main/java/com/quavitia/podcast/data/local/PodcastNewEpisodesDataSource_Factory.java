/*
 * Supplies PodcastNewEpisodesDataSource objects that need no dependencies. create() returns the
 * one factory held in InstanceHolder, and each get() builds a new data source through
 * newInstance().
 */
package com.quavitia.podcast.data.local;

import unnamed.Provider2;

public final class PodcastNewEpisodesDataSource_Factory implements Provider2 {
  @Override
  public PodcastNewEpisodesDataSource get() {
    return newInstance();
  }

  public static PodcastNewEpisodesDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PodcastNewEpisodesDataSource newInstance() {
    return new PodcastNewEpisodesDataSource();
  }

  public static final class InstanceHolder {
    static final PodcastNewEpisodesDataSource_Factory INSTANCE = new PodcastNewEpisodesDataSource_Factory();

    private InstanceHolder() {}
  }
}
