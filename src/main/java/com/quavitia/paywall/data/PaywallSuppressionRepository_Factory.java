/*
 * Supplies PaywallSuppressionRepository objects that need no dependencies. create() hands out the
 * one shared factory held in InstanceHolder, and each get() goes through newInstance() to build a
 * new repository.
 */
package com.quavitia.paywall.data;

import unnamed.Provider2;

public final class PaywallSuppressionRepository_Factory implements Provider2 {
  @Override
  public PaywallSuppressionRepository get() {
    return newInstance();
  }

  public static PaywallSuppressionRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaywallSuppressionRepository newInstance() {
    return new PaywallSuppressionRepository();
  }

  public static final class InstanceHolder {
    static final PaywallSuppressionRepository_Factory INSTANCE = new PaywallSuppressionRepository_Factory();

    private InstanceHolder() {}
  }
}
