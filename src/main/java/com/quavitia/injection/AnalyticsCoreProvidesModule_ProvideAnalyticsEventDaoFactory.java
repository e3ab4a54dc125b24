/*
 * Hands out the AnalyticsEventDao of the database from the AnalyticsDatabase provider. The DAO is
 * requested from the database on every get() and goes through Checks.checkNotNullFromProvides
 * before it is returned.
 */
package com.quavitia.injection;

import com.quavitia.analytics.repository.AnalyticsDatabase;
import com.quavitia.analytics.repository.AnalyticsEventDao;

import unnamed.Checks;
import unnamed.Provider;

public final class AnalyticsCoreProvidesModule_ProvideAnalyticsEventDaoFactory implements Provider {
  private Provider<AnalyticsDatabase> dbProvider;

  @Override
  public final Object get() {
    AnalyticsDatabase db = dbProvider.get();
    AnalyticsEventDao dao = db.analyticsEventDao();
    Checks.checkNotNullFromProvides(dao);
    return dao;
  }
}
