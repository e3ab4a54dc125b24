/*
 * Builds a new AnalyticsRepository on every get() from six providers: the two event DAOs, the
 * remote API, the local-to-remote transformer, the endpoint config and the batch builder.
 * Instances come only from the static create method, which just stores the providers. Nothing is
 * resolved until get() runs.
 */
package com.quavitia.analytics.repository;

import com.quavitia.analytics.AnalyticsEndpointConfig;
import com.quavitia.analytics.data.remote.AnalyticsBatchBuilder;
import com.quavitia.analytics.data.remote.AnalyticsToRemoteTransformer;

import unnamed.DependencyProvider;

public final class AnalyticsRepository_Factory implements DependencyProvider {
  private DependencyProvider eventDaoProvider;

  private DependencyProvider flexibleAnalyticsEventDaoProvider;

  private DependencyProvider analyticsApiProvider;

  private DependencyProvider analyticsTransformerProvider;

  private DependencyProvider endpointConfigProvider;

  private DependencyProvider analyticsBatchBuilderProvider;

  /**
   * Private, so create is the only way to build this factory; the providers are stored but not
   * called.
   */
  private AnalyticsRepository_Factory(DependencyProvider eventDaoProvider, DependencyProvider flexibleAnalyticsEventDaoProvider, DependencyProvider analyticsApiProvider, DependencyProvider analyticsTransformerProvider, DependencyProvider endpointConfigProvider, DependencyProvider analyticsBatchBuilderProvider) {
    this.eventDaoProvider = eventDaoProvider;
    this.flexibleAnalyticsEventDaoProvider = flexibleAnalyticsEventDaoProvider;
    this.analyticsApiProvider = analyticsApiProvider;
    this.analyticsTransformerProvider = analyticsTransformerProvider;
    this.endpointConfigProvider = endpointConfigProvider;
    this.analyticsBatchBuilderProvider = analyticsBatchBuilderProvider;
  }

  public static AnalyticsRepository_Factory create(DependencyProvider eventDaoProvider, DependencyProvider flexibleAnalyticsEventDaoProvider, DependencyProvider analyticsApiProvider, DependencyProvider analyticsTransformerProvider, DependencyProvider endpointConfigProvider, DependencyProvider analyticsBatchBuilderProvider) {
    return new AnalyticsRepository_Factory(eventDaoProvider, flexibleAnalyticsEventDaoProvider, analyticsApiProvider, analyticsTransformerProvider, endpointConfigProvider, analyticsBatchBuilderProvider);
  }

  @Override
  public final Object get() {
    // Calls each provider once per get(), in constructor-argument order, and casts its result; a
    // provider yielding the wrong type fails here with ClassCastException.
    return new AnalyticsRepository((AnalyticsEventDao) eventDaoProvider.get(), (FlexibleAnalyticsEventDao) flexibleAnalyticsEventDaoProvider.get(), (AnalyticsApi) analyticsApiProvider.get(), (AnalyticsToRemoteTransformer) analyticsTransformerProvider.get(), (AnalyticsEndpointConfig) endpointConfigProvider.get(), (AnalyticsBatchBuilder) analyticsBatchBuilderProvider.get());
  }
}
