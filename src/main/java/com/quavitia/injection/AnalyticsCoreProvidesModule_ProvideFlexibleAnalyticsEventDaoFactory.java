/*
 * Returns the FlexibleAnalyticsEventDao of the database that the AnalyticsDatabase provider
 * supplies. The DAO is requested afresh on each get() and passed through
 * Checks.checkNotNullFromProvides before it is handed back.
 */
package com.quavitia.injection;

import com.quavitia.analytics.repository.AnalyticsDatabase;
import com.quavitia.analytics.repository.FlexibleAnalyticsEventDao;

import unnamed.Checks;
import unnamed.Provider;

public final class AnalyticsCoreProvidesModule_ProvideFlexibleAnalyticsEventDaoFactory implements Provider {
  private Provider<AnalyticsDatabase> dbProvider;

  @Override
  public final Object get() {
    AnalyticsDatabase db = dbProvider.get();
    FlexibleAnalyticsEventDao dao = db.flexibleAnalyticsEventDao();
    Checks.checkNotNullFromProvides(dao);
    return dao;
  }
}
