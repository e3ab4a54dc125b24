/*
 * Room DAO implementation that stores received notifications in the notification_history table and
 * reads them back. Each public suspend method hands a static or instance block to
 * DBUtil.performSuspending, running reads read-only and writes in a write transaction. The two
 * observe methods wrap their blocks in flows that re-query whenever notification_history changes.
 * Inserts go through an adapter built in the constructor. The categories list goes through
 * AthleticDatabaseConverters, which is fetched lazily from the database and cached in a field
 * shared by the adapter and observeAll. Every block prepares its own statement and closes it in a
 * finally clause.
 */
package com.quavitia.notification.data.local;

import kotlin.coroutines.Continuation;

import com.quavitia.data.local.AthleticDatabaseConverters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlinx.coroutines.flow.Flow;

public final class NotificationHistoryDao_Impl extends NotificationHistoryDao {
    /**
     * Cached converter instance; it stays null until __athleticDatabaseConverters first fetches it
     * from the database.
     */
    private AthleticDatabaseConverters __athleticDatabaseConverters;
    private final RoomDatabase __db;
    /**
     * Binds a NotificationHistoryEntity to the INSERT statement returned by createQuery and is
     * reused for every insert call.
     */
    private final EntityInsertAdapter __insertAdapterOfNotificationHistoryEntity;

    public NotificationHistoryDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfNotificationHistoryEntity = new EntityInsertAdapter() {
            // Parameter positions 1 to 11 follow the column list in createQuery, so a column added
            // there needs a bind here at the same index.
            public void bind(SQLiteStatement statement, NotificationHistoryEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getNotificationId());
                // Each nullable text column, title here and body through messageId below, binds
                // SQL NULL when its getter returns null.
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getTitle());
                }
                if (entity.getBody() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getBody());
                }
                if (entity.getImageUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getImageUrl());
                }
                if (entity.getDeepLinkUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getDeepLinkUrl());
                }
                if (entity.getSource() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getSource());
                }
                if (entity.getMessageId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getMessageId());
                }
                // The boolean is stored as an integer, 1 for read and 0 for unread, and the isRead
                // = 0 filters in the queries below rely on that.
                statement.bindLong(9, entity.isRead() ? 1 : 0);
                statement.bindLong(10, entity.getReceivedAtMillis());
                // Categories are stored as one text value produced by the converter's fromList,
                // and observeAll turns it back into a list with toList.
                statement.bindText(11, __athleticDatabaseConverters().fromList(entity.getCategories()));
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) sends an id of 0 as NULL, which lets an integer primary key column
                // take a database-chosen value. OR IGNORE skips, without an error, any row that
                // breaks a uniqueness constraint.
                return "INSERT OR IGNORE INTO `notification_history` (`id`,`notificationId`,`title`,`body`,`imageUrl`,`deepLinkUrl`,`source`,`messageId`,`isRead`,`receivedAtMillis`,`categories`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statementOrThrow, Object entity) {
                bind(statementOrThrow, (NotificationHistoryEntity) entity);
            }
        };
    }

    /**
     * Synchronized so that concurrent first calls from the adapter and observeAll look up the
     * converter only once; later calls return the cached value.
     */
    private synchronized AthleticDatabaseConverters __athleticDatabaseConverters() {
        AthleticDatabaseConverters athleticDatabaseConverters;
        athleticDatabaseConverters = this.__athleticDatabaseConverters;
        if (athleticDatabaseConverters == null) {
            // Room returns the converter instance registered on the database, and
            // getRequiredConverters tells Room this DAO needs it.
            athleticDatabaseConverters = (AthleticDatabaseConverters) this.__db.getTypeConverter(AthleticDatabaseConverters.class);
            this.__athleticDatabaseConverters = athleticDatabaseConverters;
        }
        return athleticDatabaseConverters;
    }

    // Entry points called by the generated lambda classes.
    public static List runGetAllNotificationIds(SQLiteConnection connection) {
        return getAllNotificationIdsBlock(connection);
    }

    public static Unit runDeleteAll(SQLiteConnection connection) {
        return deleteAllBlock(connection);
    }

    public static Unit runMarkAllAsRead(SQLiteConnection connection) {
        return markAllAsReadBlock(connection);
    }

    /**
     * The instance entry points take the DAO as a parameter because their blocks use its adapter
     * or its converter.
     */
    public static List runObserveAll(NotificationHistoryDao_Impl dao, SQLiteConnection connection) {
        return dao.observeAllBlock(connection);
    }

    public static Integer runObserveUnreadCount(SQLiteConnection connection) {
        return observeUnreadCountBlock(connection);
    }

    public static Unit runInsert(NotificationHistoryDao_Impl dao, NotificationHistoryEntity entity, SQLiteConnection connection) {
        return dao.insertBlock(entity, connection);
    }

    public static Unit runDeleteOlderThan(long timeMillis, SQLiteConnection connection) {
        return deleteOlderThanBlock(timeMillis, connection);
    }

    /**
     * Lists the type converter classes the database must supply for this DAO, here only
     * AthleticDatabaseConverters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Arrays.asList(AthleticDatabaseConverters.class);
    }

    /**
     * Unlike the other entry points, this one takes a Continuation rather than a connection,
     * because it runs a suspending base-class body inside withTransaction.
     */
    public static Object runMarkAllAsReadAndReturnPreviouslyUnreadIds(NotificationHistoryDao_Impl dao, Continuation continuation) {
        return dao.markAllAsReadAndReturnPreviouslyUnreadIdsBlock(continuation);
    }

    public static List runGetUnreadNotificationIds(SQLiteConnection connection) {
        return getUnreadNotificationIdsBlock(connection);
    }

    public static Unit runMarkAsRead(long id, SQLiteConnection connection) {
        return markAsReadBlock(id, connection);
    }

    /**
     * Gives code outside the instance access to the lazily cached converter.
     */
    public static AthleticDatabaseConverters accessAthleticDatabaseConverters(NotificationHistoryDao_Impl dao) {
        return dao.__athleticDatabaseConverters();
    }

    /**
     * Removes every row. step runs the DELETE once, and close runs in finally even when step
     * throws.
     */
    private static Unit deleteAllBlock(SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("DELETE FROM notification_history");
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original throwable unchanged; the throw keyword only gives
            // this path a statement that ends it.
            throw sneakyThrow(throwable);
        }
    }

    private static Unit deleteOlderThanBlock(long timeMillis, SQLiteConnection connection) {
        // The comparison is strictly less-than: with timeMillis 1000, a row received at 999 is
        // deleted and one at exactly 1000 is kept.
        SQLiteStatement statement = connection.prepare("DELETE FROM notification_history WHERE receivedAtMillis < ?");
        try {
            statement.bindLong(1, timeMillis);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the notificationId of every row in no set order, duplicates included; an empty table
     * gives an empty list.
     */
    private static List getAllNotificationIdsBlock(SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("SELECT notificationId FROM notification_history");
            ArrayList list;
            try {
                list = new ArrayList<>();
                while (statement.step()) {
                    // A NULL column becomes a null element; otherwise the long is narrowed to int,
                    // which keeps only its low 32 bits.
                    list.add(statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0)));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static List getUnreadNotificationIdsBlock(SQLiteConnection connection) {
        try {
            // Uses the same mapping as getAllNotificationIdsBlock, limited to rows stored with
            // isRead 0.
            SQLiteStatement statement = connection.prepare("SELECT notificationId FROM notification_history WHERE isRead = 0");
            ArrayList list;
            try {
                list = new ArrayList<>();
                while (statement.step()) {
                    list.add(statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0)));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The adapter prepares createQuery's statement, binds the entity and runs it; a row skipped by
     * OR IGNORE still returns normally.
     */
    private Unit insertBlock(NotificationHistoryEntity entity, SQLiteConnection connection) {
        this.__insertAdapterOfNotificationHistoryEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    private static Unit markAllAsReadBlock(SQLiteConnection connection) {
        try {
            // There is no WHERE clause, so every row is marked read, including rows that were
            // already read.
            SQLiteStatement statement = connection.prepare("UPDATE notification_history SET isRead = 1");
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private Object markAllAsReadAndReturnPreviouslyUnreadIdsBlock(Continuation continuation) {
        // Calls the base class's own implementation; the public override routes here so that this
        // body runs inside the transaction it opens.
        return super.markAllAsReadAndReturnPreviouslyUnreadIds(continuation);
    }

    private static Unit markAsReadBlock(long id, SQLiteConnection connection) {
        // Matches on the row key id, not notificationId; an id with no row changes nothing and
        // raises no error.
        SQLiteStatement statement = connection.prepare("UPDATE notification_history SET isRead = 1 WHERE id = ?");
        try {
            statement.bindLong(1, id);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private List observeAllBlock(SQLiteConnection connection) {
        try {
            // Orders rows newest first by receivedAtMillis. Because of SELECT *, the columns are
            // located by name below rather than by position.
            SQLiteStatement statement = connection.prepare("SELECT * FROM notification_history ORDER BY receivedAtMillis DESC");
            ArrayList list;
            try {
                // The indexes are resolved once before the loop, and each call throws if the named
                // column is missing from the result.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int notificationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationId");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
                int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageUrl");
                int deepLinkUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deepLinkUrl");
                int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                int messageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "messageId");
                int isReadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isRead");
                int receivedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receivedAtMillis");
                int categoriesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categories");
                list = new ArrayList<>();
                while (statement.step()) {
                    long id = statement.getLong(idIndex);
                    int notificationId = (int) statement.getLong(notificationIdIndex);
                    boolean titleIsNull = statement.isNull(titleIndex);
                    // Starts as null, so a NULL categories column reaches toList as null.
                    String categoriesValue = null;
                    String title = titleIsNull ? null : statement.getText(titleIndex);
                    String body = statement.isNull(bodyIndex) ? null : statement.getText(bodyIndex);
                    String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                    String deepLinkUrl = statement.isNull(deepLinkUrlIndex) ? null : statement.getText(deepLinkUrlIndex);
                    String source = statement.isNull(sourceIndex) ? null : statement.getText(sourceIndex);
                    String messageId = statement.isNull(messageIdIndex) ? null : statement.getText(messageIdIndex);
                    // Any nonzero stored value reads as true, so 1 means read and 0 means unread.
                    boolean isRead = (int) statement.getLong(isReadIndex) != 0;
                    long receivedAtMillis = statement.getLong(receivedAtMillisIndex);
                    if (!statement.isNull(categoriesIndex)) {
                        categoriesValue = statement.getText(categoriesIndex);
                    }
                    // The converter is called once per row, and toList receives the raw text that
                    // fromList wrote at insert time.
                    List categories = __athleticDatabaseConverters().toList(categoriesValue);
                    list.add(new NotificationHistoryEntity(id, notificationId, title, body, imageUrl, deepLinkUrl, source, messageId, isRead, receivedAtMillis, categories));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static Integer observeUnreadCountBlock(SQLiteConnection connection) {
        try {
            // COUNT(*) returns a single row, giving 0 when there are no unread rows.
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM notification_history WHERE isRead = 0");
            try {
                // Returns null only when step finds no row or the count column is NULL.
                return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // The arguments false, true ask performSuspending for a writable connection inside a
        // transaction, as in every write method below.
        return DBUtil.performSuspending(this.__db, false, true, connection -> runDeleteAll(connection), continuation);
    }

    @Override
    public Object deleteOlderThan(long timeMillis, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true, connection -> runDeleteOlderThan(timeMillis, connection), continuation);
    }

    @Override
    public Object getAllNotificationIds(Continuation<? super List<Integer>> continuation) {
        // The arguments true, false run the block read-only with no transaction, as
        // getUnreadNotificationIds also does; the cast types the raw list.
        return DBUtil.<List<Integer>>performSuspending(this.__db, true, false, connection -> (List<Integer>) runGetAllNotificationIds(connection), continuation);
    }

    @Override
    public Object getUnreadNotificationIds(Continuation<? super List<Integer>> continuation) {
        return DBUtil.<List<Integer>>performSuspending(this.__db, true, false, connection -> (List<Integer>) runGetUnreadNotificationIds(connection), continuation);
    }

    @Override
    public Object insert(NotificationHistoryEntity entity, Continuation<? super Unit> $completion) {
        // The lambda captures this so that the instance's insert adapter can be used.
        return DBUtil.performSuspending(this.__db, false, true, connection -> runInsert(this, entity, connection), $completion);
    }

    @Override
    public Object markAllAsRead(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true, connection -> runMarkAllAsRead(connection), continuation);
    }

    @Override
    public Object markAsRead(long id, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true, connection -> runMarkAsRead(id, connection), continuation);
    }

    @Override
    public Flow observeAll() {
        // The flow re-runs observeAllBlock whenever notification_history is invalidated and emits
        // a fresh list each time.
        return FlowUtil.createFlow(this.__db, false, new String[]{"notification_history"}, connection -> runObserveAll(this, connection));
    }

    @Override
    public Flow observeUnreadCount() {
        // Emits the unread count again after each change to notification_history, so inserts and
        // markAsRead updates show up.
        return FlowUtil.createFlow(this.__db, false, new String[]{"notification_history"}, connection -> runObserveUnreadCount(connection));
    }

    @Override
    public Object markAllAsReadAndReturnPreviouslyUnreadIds(Continuation<? super List<Integer>> $completion) {
        // withTransaction wraps the base-class body in one transaction, so its reads and writes
        // commit or roll back together.
        return RoomDatabaseKt.withTransaction(this.__db, completion -> runMarkAllAsReadAndReturnPreviouslyUnreadIds(this, completion), $completion);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown as is,
        // keeping its type and stack trace.
        throw (T) thrown;
    }
}
