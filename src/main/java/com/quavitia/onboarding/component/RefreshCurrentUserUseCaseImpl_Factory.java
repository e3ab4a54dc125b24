/*
 * Builds a new RefreshCurrentUserUseCaseImpl on each get from the UserRepository that its single
 * provider returns.
 */
package com.quavitia.onboarding.component;

import com.quavitia.user.data.UserRepository;

import unnamed.DependencyProvider;

public final class RefreshCurrentUserUseCaseImpl_Factory implements DependencyProvider {
  private DependencyProvider userRepositoryProvider;

  @Override
  public final Object get() {
    return new RefreshCurrentUserUseCaseImpl((UserRepository) userRepositoryProvider.get());
  }
}
