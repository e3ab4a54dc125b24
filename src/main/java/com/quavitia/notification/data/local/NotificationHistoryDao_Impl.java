package com.quavitia.notification.data.local;

import kotlin.coroutines.Continuation;

import com.quavitia.data.local.AthleticDatabaseConverters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import unnamed.ActionDispatcher;
import unnamed.DispatchLambda17;
import unnamed.DispatchingFunction;
import unnamed.LambdaSwitch;
import unnamed.NotificationLambda;
import unnamed.b1g;
import unnamed.h1g;
import unnamed.ip5;
import unnamed.ko9;
import unnamed.or6;
import unnamed.st1;
import unnamed.u0o;
import unnamed.uvf;

/**
 * Room-style DAO over the notification_history table. Each public method hands a per-query block
 * to the database helpers.
 */
public final class NotificationHistoryDao_Impl extends NotificationHistoryDao {
    private AthleticDatabaseConverters __athleticDatabaseConverters;
    private final uvf __db;
    private final ip5 __insertAdapterOfNotificationHistoryEntity;

    public NotificationHistoryDao_Impl(uvf database) {
        this.__db = database;
        // Binds the eleven placeholders in the column order of createQuery(). Indices are 1-based.
        this.__insertAdapterOfNotificationHistoryEntity = new ip5() {
            public void bind(h1g statement, NotificationHistoryEntity entity) {
                // An id of 0 reaches nullif(?, 0) and becomes NULL, so SQLite assigns a fresh
                // rowid. For example, id 0 gets the next rowid, while id 7 is stored as 7.
                statement.j(1, entity.getId());
                statement.j(2, entity.getNotificationId());
                // The nullable text columns are bound as SQL NULL rather than as an empty string.
                if (entity.getTitle() == null) {
                    statement.k(3);
                } else {
                    statement.B(3, entity.getTitle());
                }
                if (entity.getBody() == null) {
                    statement.k(4);
                } else {
                    statement.B(4, entity.getBody());
                }
                if (entity.getImageUrl() == null) {
                    statement.k(5);
                } else {
                    statement.B(5, entity.getImageUrl());
                }
                if (entity.getDeepLinkUrl() == null) {
                    statement.k(6);
                } else {
                    statement.B(6, entity.getDeepLinkUrl());
                }
                if (entity.getSource() == null) {
                    statement.k(7);
                } else {
                    statement.B(7, entity.getSource());
                }
                if (entity.getMessageId() == null) {
                    statement.k(8);
                } else {
                    statement.B(8, entity.getMessageId());
                }
                // The boolean is stored as an integer: 1 for read, 0 for unread.
                statement.j(9, entity.isRead() ? 1 : 0);
                statement.j(10, entity.getReceivedAtMillis());
                // Categories are always passed through the converter, even when the list is null.
                statement.B(11, __athleticDatabaseConverters().fromList(entity.getCategories()));
            }

            @Override
            public String createQuery() {
                // OR IGNORE skips a row whose key already exists. The existing row is kept
                // unchanged and no error is raised.
                return "INSERT OR IGNORE INTO `notification_history` (`id`,`notificationId`,`title`,`body`,`imageUrl`,`deepLinkUrl`,`source`,`messageId`,`isRead`,`receivedAtMillis`,`categories`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(h1g statementOrThrow, Object entity) {
                bind(statementOrThrow, (NotificationHistoryEntity) entity);
            }
        };
    }

    /**
     * The converter is looked up once and cached. The method is synchronized so concurrent first
     * calls store one instance.
     */
    private synchronized AthleticDatabaseConverters __athleticDatabaseConverters() {
        AthleticDatabaseConverters athleticDatabaseConverters;
        athleticDatabaseConverters = this.__athleticDatabaseConverters;
        if (athleticDatabaseConverters == null) {
            athleticDatabaseConverters = (AthleticDatabaseConverters) this.__db.u(AthleticDatabaseConverters.class);
            this.__athleticDatabaseConverters = athleticDatabaseConverters;
        }
        return athleticDatabaseConverters;
    }

    // Entry points called by the generated lambda classes.
    public static List runGetAllNotificationIds(b1g connection) {
        return getAllNotificationIdsBlock(connection);
    }

    public static Unit runDeleteAll(b1g connection) {
        return deleteAllBlock(connection);
    }

    public static Unit runMarkAllAsRead(b1g connection) {
        return markAllAsReadBlock(connection);
    }

    public static List runObserveAll(NotificationHistoryDao_Impl dao, b1g connection) {
        return dao.observeAllBlock(connection);
    }

    public static Integer runObserveUnreadCount(b1g connection) {
        return observeUnreadCountBlock(connection);
    }

    public static Unit runInsert(NotificationHistoryDao_Impl dao, NotificationHistoryEntity entity, b1g connection) {
        return dao.insertBlock(entity, connection);
    }

    public static Unit runDeleteOlderThan(long timeMillis, b1g connection) throws Exception {
        return deleteOlderThanBlock(timeMillis, connection);
    }

    /**
     * This DAO needs only AthleticDatabaseConverters as a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Arrays.asList(AthleticDatabaseConverters.class);
    }

    public static Object runMarkAllAsReadAndReturnPreviouslyUnreadIds(NotificationHistoryDao_Impl dao, Continuation continuation) {
        return dao.markAllAsReadAndReturnPreviouslyUnreadIdsBlock(continuation);
    }

    public static List runGetUnreadNotificationIds(b1g connection) {
        return getUnreadNotificationIdsBlock(connection);
    }

    public static Unit runMarkAsRead(long id, b1g connection) throws Exception {
        return markAsReadBlock(id, connection);
    }

    /**
     * Gives the static lambda classes access to the private cached converter.
     */
    public static AthleticDatabaseConverters accessAthleticDatabaseConverters(NotificationHistoryDao_Impl dao) {
        return dao.__athleticDatabaseConverters();
    }

    private static Unit deleteAllBlock(b1g connection) {
        try {
            h1g statement = connection.X0("DELETE FROM notification_history");
            try {
                statement.S0();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            // Rethrows checked SQL failures unchanged without wrapping them.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * This method has no sneakyThrow wrapper, so failures propagate through the declared throws
     * clause.
     */
    private static Unit deleteOlderThanBlock(long timeMillis, b1g connection) throws Exception {
        // The comparison is strict. With a cutoff of 1000, a row at 999 is deleted and a row at
        // 1000 is kept.
        h1g statement = connection.X0("DELETE FROM notification_history WHERE receivedAtMillis < ?");
        try {
            statement.j(1, timeMillis);
            statement.S0();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private static List getAllNotificationIdsBlock(b1g connection) {
        try {
            h1g statement = connection.X0("SELECT notificationId FROM notification_history");
            ArrayList list;
            try {
                list = new ArrayList<>();
                while (statement.S0()) {
                    // The stored long is narrowed to int, so values outside the int range wrap.
                    // SQL NULL becomes a null list entry.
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

    private static List getUnreadNotificationIdsBlock(b1g connection) {
        try {
            // Matches only rows stored with isRead 0. An empty table yields an empty list, not
            // null.
            h1g statement = connection.X0("SELECT notificationId FROM notification_history WHERE isRead = 0");
            ArrayList list;
            try {
                list = new ArrayList<>();
                while (statement.S0()) {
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

    private Unit insertBlock(NotificationHistoryEntity entity, b1g connection) {
        this.__insertAdapterOfNotificationHistoryEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    private static Unit markAllAsReadBlock(b1g connection) {
        try {
            // Updates every row, including rows already marked read.
            h1g statement = connection.X0("UPDATE notification_history SET isRead = 1");
            try {
                statement.S0();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private Object markAllAsReadAndReturnPreviouslyUnreadIdsBlock(Continuation continuation) {
        return super.markAllAsReadAndReturnPreviouslyUnreadIds(continuation);
    }

    private static Unit markAsReadBlock(long id, b1g connection) throws Exception {
        h1g statement = connection.X0("UPDATE notification_history SET isRead = 1 WHERE id = ?");
        try {
            statement.j(1, id);
            statement.S0();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private List observeAllBlock(b1g connection) {
        try {
            // Rows are returned newest first.
            h1g statement = connection.X0("SELECT * FROM notification_history ORDER BY receivedAtMillis DESC");
            ArrayList list;
            try {
                // Column positions are resolved by name once per query, so the column order of
                // SELECT * does not matter.
                int idIndex = ko9.O(statement, "id");
                int notificationIdIndex = ko9.O(statement, "notificationId");
                int titleIndex = ko9.O(statement, "title");
                int bodyIndex = ko9.O(statement, "body");
                int imageUrlIndex = ko9.O(statement, "imageUrl");
                int deepLinkUrlIndex = ko9.O(statement, "deepLinkUrl");
                int sourceIndex = ko9.O(statement, "source");
                int messageIdIndex = ko9.O(statement, "messageId");
                int isReadIndex = ko9.O(statement, "isRead");
                int receivedAtMillisIndex = ko9.O(statement, "receivedAtMillis");
                int categoriesIndex = ko9.O(statement, "categories");
                list = new ArrayList<>();
                while (statement.S0()) {
                    long id = statement.getLong(idIndex);
                    int notificationId = (int) statement.getLong(notificationIdIndex);
                    boolean titleIsNull = statement.isNull(titleIndex);
                    String categoriesValue = null;
                    String title = titleIsNull ? null : statement.C0(titleIndex);
                    String body = statement.isNull(bodyIndex) ? null : statement.C0(bodyIndex);
                    String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.C0(imageUrlIndex);
                    String deepLinkUrl = statement.isNull(deepLinkUrlIndex) ? null : statement.C0(deepLinkUrlIndex);
                    String source = statement.isNull(sourceIndex) ? null : statement.C0(sourceIndex);
                    String messageId = statement.isNull(messageIdIndex) ? null : statement.C0(messageIdIndex);
                    // Any nonzero stored value reads as true.
                    boolean isRead = (int) statement.getLong(isReadIndex) != 0;
                    long receivedAtMillis = statement.getLong(receivedAtMillisIndex);
                    // A NULL column reaches toList() as null.
                    if (!statement.isNull(categoriesIndex)) {
                        categoriesValue = statement.C0(categoriesIndex);
                    }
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

    private static Integer observeUnreadCountBlock(b1g connection) {
        try {
            h1g statement = connection.X0("SELECT COUNT(*) FROM notification_history WHERE isRead = 0");
            try {
                // COUNT(*) always yields one row. The null result applies only if no row or a NULL
                // value comes back.
                return statement.S0() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // Methods that change rows pass (false, true) here. Read methods pass (true, false).
        return st1.b0(continuation, this.__db, false, true, new DispatchingFunction(19));
    }

    @Override
    public Object deleteOlderThan(long timeMillis, Continuation<? super Unit> continuation) {
        return st1.b0(continuation, this.__db, false, true, new ActionDispatcher(timeMillis, 29));
    }

    @Override
    public Object getAllNotificationIds(Continuation<? super List<Integer>> continuation) {
        return st1.b0(continuation, this.__db, true, false, new DispatchingFunction(22));
    }

    @Override
    public Object getUnreadNotificationIds(Continuation<? super List<Integer>> continuation) {
        return st1.b0(continuation, this.__db, true, false, new DispatchingFunction(18));
    }

    @Override
    public Object insert(NotificationHistoryEntity entity, Continuation<? super Unit> $completion) {
        return st1.b0($completion, this.__db, false, true, new LambdaSwitch(0, this, entity));
    }

    @Override
    public Object markAllAsRead(Continuation<? super Unit> continuation) {
        return st1.b0(continuation, this.__db, false, true, new DispatchingFunction(21));
    }

    @Override
    public Object markAsRead(long id, Continuation<? super Unit> continuation) {
        return st1.b0(continuation, this.__db, false, true, new DispatchLambda17(id, 0));
    }

    @Override
    public or6 observeAll() {
        // The table list must name every table the query reads. Keep it in step with the SQL in
        // observeAllBlock.
        return u0o.Y(this.__db, new String[]{"notification_history"}, new NotificationLambda(this, 1));
    }

    @Override
    public or6 observeUnreadCount() {
        // The count is re-read from the same table as observeAll, so both follow the same changes.
        return u0o.Y(this.__db, new String[]{"notification_history"}, new DispatchingFunction(20));
    }

    @Override
    public Object markAllAsReadAndReturnPreviouslyUnreadIds(Continuation<? super List<Integer>> $completion) {
        // Uses a0 rather than b0 because the block delegates to the base-class suspend
        // implementation with the continuation.
        return st1.a0(this.__db, new NotificationLambda(this, 0), $completion);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
