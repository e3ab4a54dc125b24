/*
 * Binds an AnalyticsLogModel to the five placeholders of an insert-or-replace statement for
 * analytics_history_log. The collectors and params values are turned into JSON text by the owning
 * DAO's converters.
 */
package com.quavitia.debugtools.logs.db;

import com.quavitia.debugtools.logs.AnalyticsLogModel;

import unnamed.EntityInsertAdapter;
import unnamed.SQLiteStatement;

class AnalyticsLogDao_Impl$1 extends EntityInsertAdapter {
  final AnalyticsLogDao_Impl this$0;

  public AnalyticsLogDao_Impl$1(AnalyticsLogDao_Impl this$0) {
    this.this$0 = this$0;
  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) turns a uid of 0 into NULL, so the AUTOINCREMENT key assigns a new id. Any
    // other uid replaces the existing row that has that id.
    return "INSERT OR REPLACE INTO `analytics_history_log` (`uid`,`name`,`isNoisy`,`collectors`,`params`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public final void bind(SQLiteStatement statement, Object value) {
    AnalyticsLogModel entity = (AnalyticsLogModel) value;
    statement.bindLong(1, entity.getUid());
    if (entity.getName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindText(2, entity.getName());
    }
    final int _tmp;
    // isNoisy is stored as 1 for true and 0 for false, which fits the INTEGER column.
    _tmp = entity.isNoisy() ? 1 : 0;
    statement.bindLong(3, _tmp);
    statement.bindText(4, this$0.getConverters().collectorsToJson(entity.getCollectors()));
    statement.bindText(5, this$0.getConverters().paramsToJson(entity.getParams()));
  }
}
