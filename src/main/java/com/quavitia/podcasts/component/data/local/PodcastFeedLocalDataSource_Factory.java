/*
 * Builds PodcastFeedLocalDataSource objects for the DependencyProvider interface. They need no
 * inputs, so one shared factory serves every caller, and each get() returns a fresh instance.
 */
package com.quavitia.podcasts.component.data.local;

import unnamed.DependencyProvider;

public final class PodcastFeedLocalDataSource_Factory implements DependencyProvider<PodcastFeedLocalDataSource> {
  @Override
  public PodcastFeedLocalDataSource get() {
    return newInstance();
  }

  public static PodcastFeedLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PodcastFeedLocalDataSource newInstance() {
    return new PodcastFeedLocalDataSource();
  }

  /**
   * The JVM creates INSTANCE only once, when this holder is first used by create(), so the shared
   * factory needs no locking.
   */
  public static final class InstanceHolder {
    static final PodcastFeedLocalDataSource_Factory INSTANCE = new PodcastFeedLocalDataSource_Factory();

    private InstanceHolder() {}
  }
}
