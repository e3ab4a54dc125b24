/*
 * Implements the analytics_events DAO on top of AnalyticsDatabase_Impl. Each public method passes
 * the continuation and a callback to UiUtils.runTransactionCoroutine, so the work runs as a
 * suspending database call. The list-based callbacks receive this DAO and the event list. The two
 * public helper methods at the end apply the prepared upsert or delete-by-uid statement to a whole
 * list on a given connection. metaBlob is encoded through an AnalyticsDbConverters instance
 * fetched lazily from the database.
 */
package com.quavitia.analytics.repository;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

import unnamed.ActionFunction;
import unnamed.ConsentStore;
import unnamed.DatabaseConnection;
import unnamed.DispatchingLambda4;
import unnamed.EntityInsertAdapter;
import unnamed.EventsTransaction;
import unnamed.PreparedStatementTemplate;
import unnamed.SqlStatement;
import unnamed.SwitchLambda4;
import unnamed.UiUtils;

import com.quavitia.analytics.data.local.AnalyticsEvent;

public final class AnalyticsEventDao_Impl extends AnalyticsEventDao {
  /**
   * Database this DAO was built with; it is also where the type converter is looked up.
   */
  private final ConsentStore __db;

  private final EntityInsertAdapter __insertAdapterOfAnalyticsEvent;

  private final PreparedStatementTemplate __deleteAdapterOfAnalyticsEvent;

  private AnalyticsDbConverters __analyticsDbConverters;

  public AnalyticsEventDao_Impl(final AnalyticsDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfAnalyticsEvent = new EntityInsertAdapter() {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so SQLite assigns the next autoincrement id.
        // Any other uid, e.g. 7, is kept, and INSERT OR REPLACE overwrites the row already stored
        // under 7.
        return "INSERT OR REPLACE INTO `analytics_events` (`verb`,`previousView`,`view`,`element`,`objectType`,`objectId`,`source`,`metaBlob`,`dateTime`,`timestampMs`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(final SqlStatement statement, final Object item) {
        final AnalyticsEvent entity = (AnalyticsEvent) item;
        // Each nullable text field binds SQL NULL when absent; parameter indexes follow the column
        // list in the query, 1 through 11.
        if (entity.getVerb() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getVerb());
        }
        if (entity.getPreviousView() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getPreviousView());
        }
        if (entity.getView() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getView());
        }
        if (entity.getElement() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getElement());
        }
        if (entity.getObjectType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getObjectType());
        }
        if (entity.getObjectId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getObjectId());
        }
        if (entity.getSource() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSource());
        }
        // metaBlob is the only field that needs conversion; it is serialized to JSON text, and a
        // null result is stored as NULL.
        final String _tmp = getAnalyticsDbConverters().encodeToJson(entity.getMetaBlob());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp);
        }
        if (entity.getDateTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getDateTime());
        }
        statement.bindLong(10, entity.getTimestampMs());
        // A uid of 0 bound here is what the nullif in the query maps to a fresh id.
        statement.bindLong(11, entity.getUid());
      }
    };
    this.__deleteAdapterOfAnalyticsEvent = new PreparedStatementTemplate() {
      @Override
      public String createQuery() {
        return "DELETE FROM `analytics_events` WHERE `uid` = ?";
      }

      @Override
      public void bind(final SqlStatement statement, final Object item) {
        // Rows are matched by uid alone; every other field of the event is ignored.
        statement.bindLong(1, ((AnalyticsEvent) item).getUid());
      }
    };
  }

  /**
   * Returns either the result or the coroutine suspension marker, as a suspend method does when
   * seen from Java.
   */
  @Override
  public Object getAllEvents(final Continuation $completion) {
    return UiUtils.runTransactionCoroutine($completion, __db, true, false, new DispatchingLambda4(14));
  }

  @Override
  public Object deleteEvents(final List events, final Continuation $completion) {
    return UiUtils.runTransactionCoroutine($completion, __db, false, true, new EventsTransaction(this, events, 1));
  }

  /**
   * Only the owner id is passed to the callback; no events are loaded first.
   */
  @Override
  public Object deleteEventsForDevice(final String ownerId, final Continuation $completion) {
    return UiUtils.runTransactionCoroutine($completion, __db, false, true, new ActionFunction(
        ownerId, 2));
  }

  @Override
  public Object insertEvents(final List events,
      final Continuation $completion) {
    return UiUtils.runTransactionCoroutine($completion, __db, false, true, new EventsTransaction(this, events, 0));
  }

  @Override
  public Object getEventCount(final Continuation $completion) {
    return UiUtils.runTransactionCoroutine($completion, __db, true, false, new SwitchLambda4(this, 8));
  }

  /**
   * Takes an already open connection, upserts every event in the list with the query above, and
   * returns Unit so it can act as a Kotlin lambda result.
   */
  public final Unit __insertAdapterOfAnalyticsEvent(final List<? extends AnalyticsEvent> events,
      final DatabaseConnection _connection) {
    __insertAdapterOfAnalyticsEvent.insert(_connection, events);
    return Unit.INSTANCE;
  }

  /**
   * Deletes each listed event by its uid on the given connection.
   */
  public final Unit __deleteAdapterOfAnalyticsEvent(final List<? extends AnalyticsEvent> events,
      final DatabaseConnection _connection) {
    __deleteAdapterOfAnalyticsEvent.handleMultiple(_connection, events);
    return Unit.INSTANCE;
  }

  /**
   * Synchronized lazy lookup: the first call asks the database for its registered
   * AnalyticsDbConverters and caches it, so later inserts reuse one instance.
   */
  public final synchronized AnalyticsDbConverters getAnalyticsDbConverters() {
    if (__analyticsDbConverters == null) {
      __analyticsDbConverters = (AnalyticsDbConverters) __db.getTypeConverter(AnalyticsDbConverters.class);
    }
    return __analyticsDbConverters;
  }
}
