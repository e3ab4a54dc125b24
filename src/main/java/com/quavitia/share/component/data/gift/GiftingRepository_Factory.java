/*
 * Builds GiftingRepository objects from a GiftSharingApi: create wraps the provider of that API,
 * and each get call retrieves one from it and constructs a new repository through newInstance.
 */
package com.quavitia.share.component.data.gift;

import unnamed.GiftSharingApi;
import unnamed.DependencyProvider;

public final class GiftingRepository_Factory implements DependencyProvider {
  private final DependencyProvider giftSharingApiProvider;

  private GiftingRepository_Factory(DependencyProvider giftSharingApiProvider) {
    this.giftSharingApiProvider = giftSharingApiProvider;
  }

  @Override
  public GiftingRepository get() {
    return newInstance((GiftSharingApi) giftSharingApiProvider.get());
  }

  public static GiftingRepository_Factory create(DependencyProvider giftSharingApiProvider) {
    return new GiftingRepository_Factory(giftSharingApiProvider);
  }

  /**
   * Takes the API directly, for callers that already hold one.
   */
  public static GiftingRepository newInstance(GiftSharingApi giftSharingApi) {
    return new GiftingRepository(giftSharingApi);
  }
}
