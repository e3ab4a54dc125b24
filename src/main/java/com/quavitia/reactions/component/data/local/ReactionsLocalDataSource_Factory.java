/*
 * Builds ReactionsLocalDataSource objects, which need no inputs. create() always returns the same
 * holder-kept factory, while each get() or newInstance() call constructs a new data source.
 */
package com.quavitia.reactions.component.data.local;

import unnamed.DependencyProvider;

public final class ReactionsLocalDataSource_Factory implements DependencyProvider<ReactionsLocalDataSource> {
  @Override
  public ReactionsLocalDataSource get() {
    return newInstance();
  }

  public static ReactionsLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReactionsLocalDataSource newInstance() {
    return new ReactionsLocalDataSource();
  }

  /**
   * INSTANCE is made when this holder class is first initialized, which the JVM does only once.
   */
  public static final class InstanceHolder {
    static final ReactionsLocalDataSource_Factory INSTANCE = new ReactionsLocalDataSource_Factory();

    private InstanceHolder() {}
  }
}
