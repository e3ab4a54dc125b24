/*
 * Supplies ContentNotificationStatusLocalDataSource objects, which need no dependencies. create
 * always hands back one shared factory held in InstanceHolder, while get and newInstance build a
 * new data source on each call.
 */
package com.quavitia.notifications.component.data.local;

import unnamed.DependencyProvider;

public final class ContentNotificationStatusLocalDataSource_Factory implements DependencyProvider {
  @Override
  public ContentNotificationStatusLocalDataSource get() {
    return newInstance();
  }

  public static ContentNotificationStatusLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentNotificationStatusLocalDataSource newInstance() {
    return new ContentNotificationStatusLocalDataSource();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, and JVM class initialisation makes that happen
     * once.
     */
    static final ContentNotificationStatusLocalDataSource_Factory INSTANCE = new ContentNotificationStatusLocalDataSource_Factory();

    private InstanceHolder() {}
  }
}
