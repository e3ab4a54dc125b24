/*
 * Data access for the analytics_history_log table: inserting a log model, observing the row count
 * and the rows as flows, and deleting every row. Writes go through UiUtils helpers that take the
 * database and a lambda. Inserts use the adapter built in the constructor, and that adapter reads
 * JSON converters through getConverters().
 */
package com.quavitia.debugtools.logs.db;

import kotlin.coroutines.Continuation;

import com.quavitia.debugtools.logs.AnalyticsLogModel;

import unnamed.DispatchingLambda4;
import unnamed.EntityInsertAdapter;
import unnamed.Flow;
import unnamed.IndexedLambda;
import unnamed.RoomDatabase;
import unnamed.RoomRx;
import unnamed.SQLiteConnection;
import unnamed.SwitchLambda;
import unnamed.UiUtils;

public final class AnalyticsLogDao_Impl extends AnalyticsLogDao {
  private AnalyticsLogDbConverters __analyticsLogDbConverters;

  private final RoomDatabase __db;

  private final EntityInsertAdapter __insertAdapterOfAnalyticsLogModel;

  public AnalyticsLogDao_Impl(AnalyticsLogDatabase_Impl database) {
    __db = database;
    __insertAdapterOfAnalyticsLogModel = new AnalyticsLogDao_Impl$1(this);
  }

  @Override
  public final void insert(final AnalyticsLogModel analytics) {
    // Runs a blocking call on __db with a DispatchingLambda4 that carries this DAO and the model.
    UiUtils.performBlocking(__db, false, true, new DispatchingLambda4(4, this, analytics));
  }

  @Override
  public final Flow observeLogCount() {
    // Each flow re-queries whenever analytics_history_log changes. The second argument selects the
    // query: 0 for the log count, 1 for logs.
    return RoomRx.createFlow(__db, new String[] {"analytics_history_log"}, new SwitchLambda(this, 0));
  }

  @Override
  public final Flow observeLogs() {
    return RoomRx.createFlow(__db, new String[] {"analytics_history_log"}, new SwitchLambda(this, 1));
  }

  @Override
  public final Object deleteAll(final Continuation continuation) {
    // Suspends through the continuation instead of blocking. The returned Object is the
    // suspend-function result.
    return UiUtils.performSuspending(continuation, __db, false, true, new IndexedLambda(15));
  }

  /**
   * Fetches the converter from the database on first use and caches it. Because the method is
   * synchronized, the null check and the store cannot interleave between threads.
   */
  public final synchronized AnalyticsLogDbConverters getConverters() {
    AnalyticsLogDbConverters converters = __analyticsLogDbConverters;
    if (converters == null) {
      converters = (AnalyticsLogDbConverters) __db.getTypeConverter(AnalyticsLogDbConverters.class);
      __analyticsLogDbConverters = converters;
    }
    return converters;
  }

  // Inserts the model through the given connection.
  public final void performInsert(AnalyticsLogModel model, SQLiteConnection connection) {
    // The adapter binds the model's fields and JSON-encoded collections into its insert statement.
    __insertAdapterOfAnalyticsLogModel.insert(connection, model);
  }
}
