/*
 * Builds a new PhpCallQueue on each get() call, taking a NetworkManager and a UserBindable from
 * its two providers and casting each to that type.
 */
package com.quavitia.analytics.newarch.collectors.php;

import com.quavitia.network.NetworkManager;

import unnamed.DependencyProvider;
import unnamed.UserBindable;

public final class PhpCallQueue_Factory implements DependencyProvider {
  private DependencyProvider networkManagerProvider;

  private DependencyProvider userManagerProvider;

  @Override
  public final Object get() {
    return new PhpCallQueue((NetworkManager) networkManagerProvider.get(), (UserBindable) userManagerProvider.get());
  }
}
