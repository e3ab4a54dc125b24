/*
 * Adapts a one-argument Kotlin function that casts its untyped argument to GraphqlError2 and
 * returns whatever extractMessage gives for it.
 */
package com.quavitia.onboarding.component.data;

import kotlin.jvm.functions.Function1;

import unnamed.GraphqlError2;

public final class GetFollowablesMapper implements Function1 {
  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object error) {
    return OnboardingRepository$getFollowables$2.extractMessage((GraphqlError2) error);
  }
}
