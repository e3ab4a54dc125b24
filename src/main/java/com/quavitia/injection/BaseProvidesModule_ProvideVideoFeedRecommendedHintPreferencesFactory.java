/*
 * Returns Preferences.INSTANCE for the video feed recommended-hint dependency. No new object is
 * made per call, so state written through it is visible to every other user of
 * Preferences.INSTANCE.
 */
package com.quavitia.injection;

import com.quavitia.utility.Preferences;

import unnamed.ComposeUiHelpers4;
import unnamed.DependencyProvider;

public final class BaseProvidesModule_ProvideVideoFeedRecommendedHintPreferencesFactory implements DependencyProvider {
  @Override
  public final Object get() {
    Preferences preferences = Preferences.INSTANCE;
    ComposeUiHelpers4.checkNotNullFromProvides(preferences);
    return preferences;
  }

  public static final class InstanceHolder {
    static final BaseProvidesModule_ProvideVideoFeedRecommendedHintPreferencesFactory INSTANCE = new BaseProvidesModule_ProvideVideoFeedRecommendedHintPreferencesFactory();
  }
}
