/*
 * Implements the flexible_analytics_events DAO, whose rows already carry the topic name and the
 * schema and extras JSON as text, so no type converter is used. Public methods wrap their work in
 * UiUtils.runTransactionCoroutine with the continuation. The list-based insert and delete
 * callbacks receive this DAO. The two helper methods at the end run the prepared upsert or
 * delete-by-uid over a whole list on a connection. Topic-based lookups and deletes pass only the
 * topic name to their callback.
 */
package com.quavitia.analytics.repository;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

import unnamed.ActionFunction;
import unnamed.ConsentStore;
import unnamed.DatabaseConnection;
import unnamed.DispatchFunction1;
import unnamed.EntityInsertAdapter;
import unnamed.FlexibleEventsTransaction;
import unnamed.PreparedStatementTemplate;
import unnamed.SqlStatement;
import unnamed.UiUtils;

import com.quavitia.analytics.data.local.FlexibleAnalyticsEvent;

public final class FlexibleAnalyticsEventDao_Impl extends FlexibleAnalyticsEventDao {
  private final ConsentStore __db;

  private final EntityInsertAdapter __insertAdapterOfFlexibleAnalyticsEvent;

  private final PreparedStatementTemplate __deleteAdapterOfFlexibleAnalyticsEvent;

  public FlexibleAnalyticsEventDao_Impl(final AnalyticsDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfFlexibleAnalyticsEvent = new EntityInsertAdapter() {
      @Override
      public String createQuery() {
        // uid is the first parameter here; nullif(?, 0) maps uid 0 to NULL so a new autoincrement
        // id is assigned, while a non-zero uid replaces the stored row with that uid.
        return "INSERT OR REPLACE INTO `flexible_analytics_events` (`uid`,`timestampMs`,`kafkaTopicName`,`schemaJsonBlob`,`extrasJsonBlob`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final SqlStatement statement, final Object item) {
        final FlexibleAnalyticsEvent entity = (FlexibleAnalyticsEvent) item;
        // Indexes follow the column list: uid is 1, timestampMs is 2, then come the three text
        // columns.
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getTimestampMs());
        if (entity.getKafkaTopicName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getKafkaTopicName());
        }
        if (entity.getSchemaJsonBlob() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getSchemaJsonBlob());
        }
        if (entity.getExtrasJsonBlob() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getExtrasJsonBlob());
        }
      }
    };
    this.__deleteAdapterOfFlexibleAnalyticsEvent = new PreparedStatementTemplate() {
      @Override
      public String createQuery() {
        // Deletes by uid only; the other fields of the event are not compared.
        return "DELETE FROM `flexible_analytics_events` WHERE `uid` = ?";
      }

      @Override
      public void bind(final SqlStatement statement, final Object item) {
        statement.bindLong(1, ((FlexibleAnalyticsEvent) item).getUid());
      }
    };
  }

  /**
   * Returns either the result or the coroutine suspension marker, as a suspend method does when
   * seen from Java.
   */
  @Override
  public Object insertEvents(final List events,
      final Continuation $completion) {
    return UiUtils.runTransactionCoroutine($completion, __db, false, true, new FlexibleEventsTransaction(this, events, 0));
  }

  @Override
  public Object getAllFlexibleEvents(
      final Continuation $completion) {
    return UiUtils.runTransactionCoroutine($completion, __db, false, true, new DispatchFunction1(11));
  }

  @Override
  public Object getEventsByTopic(final String kafkaTopicName,
      final Continuation $completion) {
    // Only the topic name is passed to the callback.
    return UiUtils.runTransactionCoroutine($completion, __db, false, true, new ActionFunction(
        kafkaTopicName, 22));
  }

  @Override
  public Object deleteEventsForTopic(final String kafkaTopicName,
      final Continuation $completion) {
    return UiUtils.runTransactionCoroutine($completion, __db, true, false, new ActionFunction(
        kafkaTopicName, 20));
  }

  @Override
  public Object clearTopic(final String kafkaTopicName, final Continuation $completion) {
    return UiUtils.runTransactionCoroutine($completion, __db, true, false, new ActionFunction(
        kafkaTopicName, 21));
  }

  @Override
  public Object deleteEvents(final List events,
      final Continuation $completion) {
    return UiUtils.runTransactionCoroutine($completion, __db, false, true, new FlexibleEventsTransaction(this, events, 1));
  }

  /**
   * Upserts every event in the list on the given connection and returns Unit for use as a Kotlin
   * lambda result.
   */
  public final Unit __insertAdapterOfFlexibleAnalyticsEvent(final List<? extends FlexibleAnalyticsEvent> events,
      final DatabaseConnection _connection) {
    __insertAdapterOfFlexibleAnalyticsEvent.insert(_connection, events);
    return Unit.INSTANCE;
  }

  /**
   * Deletes each listed event by its uid on the given connection.
   */
  public final Unit __deleteAdapterOfFlexibleAnalyticsEvent(final List<? extends FlexibleAnalyticsEvent> events,
      final DatabaseConnection _connection) {
    __deleteAdapterOfFlexibleAnalyticsEvent.handleMultiple(_connection, events);
    return Unit.INSTANCE;
  }
}
