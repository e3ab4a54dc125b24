/*
 * Builds PendingLinkRepository instances, which need no dependencies. create() always returns the
 * one shared factory held in InstanceHolder, while get() and newInstance() construct a new
 * repository on every call.
 */
package com.quavitia.links.data;

import unnamed.DependencyProvider;

public final class PendingLinkRepository_Factory implements DependencyProvider {
  @Override
  public PendingLinkRepository get() {
    return newInstance();
  }

  public static PendingLinkRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PendingLinkRepository newInstance() {
    return new PendingLinkRepository();
  }

  public static final class InstanceHolder {
    static final PendingLinkRepository_Factory INSTANCE = new PendingLinkRepository_Factory();

    private InstanceHolder() {}
  }
}
