/*
 * Opens the analytics database. get() takes the Context and the AnalyticsDbConverters from their
 * providers and passes both to AnalyticsDatabase.Companion.create(), returning the result as a
 * plain Object.
 */
package com.quavitia.injection;

import android.content.Context;

import com.quavitia.analytics.repository.AnalyticsDatabase;
import com.quavitia.analytics.repository.AnalyticsDbConverters;

import unnamed.Provider;

public final class AnalyticsCoreProvidesModule_ProvideAnalyticsDatabaseFactory implements Provider {
  private Provider<AnalyticsDbConverters> analyticsDbConvertersProvider;

  private Provider<Context> contextProvider;

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    AnalyticsDbConverters converters = analyticsDbConvertersProvider.get();
    return AnalyticsDatabase.Companion.create(context, converters);
  }
}
