/*
 * Stores and reads SerializedEntity rows in the SQLite table serialized_entity through Room, with
 * columns id, type, rawId, jsonBlob and updatedTime. Each public suspending method builds its SQL,
 * expanding IN lists to one placeholder per element, and hands a lambda to
 * DBUtil.performSuspending. That lambda passes through a static run method to a private body,
 * which prepares, binds, steps, maps rows and closes the statement in finally. Writes run in a
 * transaction and reads as read-only work. getEntityFlow wraps the single-row query in a Room
 * flow. Ids and types go through AthleticDatabaseConverters, fetched once and shared by every
 * body.
 */
package com.quavitia.entity.local;

import kotlin.coroutines.Continuation;

import com.quavitia.data.local.AthleticDatabaseConverters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import unnamed.Datetime;

public final class SerializedEntityDao_Impl extends SerializedEntityDao {
    /**
     * Lazily filled cache of the converter instance; read it only through
     * __athleticDatabaseConverters(), which fills it on first use.
     */
    private AthleticDatabaseConverters __athleticDatabaseConverters;
    private final RoomDatabase __db;
    /**
     * Built once per DAO and reused by both insert overloads, so the single-row and list inserts
     * always bind columns the same way.
     */
    private final EntityInsertAdapter<SerializedEntity> __insertAdapterOfSerializedEntity;

    public SerializedEntityDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfSerializedEntity = new EntityInsertAdapter<SerializedEntity>() {
            @Override
            public String createQuery() {
                // Placeholders 1 to 5 follow this column list, so bind must fill them in the same
                // order. OR REPLACE makes an insert that clashes with a stored row on a unique key
                // replace that row instead of failing.
                return "INSERT OR REPLACE INTO `serialized_entity` (`id`,`type`,`rawId`,`jsonBlob`,`updatedTime`) VALUES (?,?,?,?,?)";
            }

            public void bind(SQLiteStatement sqlStatement, SerializedEntity serializedEntity) {
                AthleticDatabaseConverters idConverters = SerializedEntityDao_Impl.getConverters(SerializedEntityDao_Impl.this);
                AthleticEntity.Id id = serializedEntity.getId();
                // The converter methods are static, so the instance only serves this null check,
                // which throws NullPointerException if Room supplied no converter.
                idConverters.getClass();
                String idValue = AthleticDatabaseConverters.entityIdToString(id);
                if (idValue == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, idValue);
                }
                AthleticDatabaseConverters typeConverters = SerializedEntityDao_Impl.getConverters(SerializedEntityDao_Impl.this);
                AthleticEntity.Type type = serializedEntity.getType();
                typeConverters.getClass();
                String typeValue = AthleticDatabaseConverters.entityTypeToString(type);
                if (typeValue == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, typeValue);
                }
                if (serializedEntity.getRawId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, serializedEntity.getRawId());
                }
                if (serializedEntity.getJsonBlob() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, serializedEntity.getJsonBlob());
                }
                AthleticDatabaseConverters timeConverters = SerializedEntityDao_Impl.getConverters(SerializedEntityDao_Impl.this);
                Datetime updatedTime = serializedEntity.getUpdatedTime();
                timeConverters.getClass();
                // updatedTime must be non-null: this check throws NullPointerException before
                // binding, while the other four columns accept null and bind NULL.
                updatedTime.getClass();
                sqlStatement.bindLong(5, updatedTime.timeMillis);
            }
        };
    }

    /**
     * Synchronized so concurrent first calls from different database connections resolve and store
     * a single instance; if Room returns null the field stays null and the lookup repeats next
     * time.
     */
    private synchronized AthleticDatabaseConverters __athleticDatabaseConverters() {
        if (this.__athleticDatabaseConverters == null) {
            this.__athleticDatabaseConverters = (AthleticDatabaseConverters) this.__db.getTypeConverter(AthleticDatabaseConverters.class);
        }
        return this.__athleticDatabaseConverters;
    }

    /**
     * Lists the converter classes Room must register for this DAO, here only
     * AthleticDatabaseConverters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Arrays.asList(AthleticDatabaseConverters.class);
    }

    // Entry points invoked by the query lambdas passed to the database helpers.
    public static SerializedEntity runGetEntityFlow(SerializedEntityDao_Impl serializedEntityDao_Impl, AthleticEntity.Id id, SQLiteConnection continuation) {
        return serializedEntityDao_Impl.getEntityFlowBody(id, continuation);
    }

    public static Unit runDeleteEntitiesExceptLatest(long count, SQLiteConnection continuation) throws Exception {
        // Calls the body directly, so its checked Exception reaches the caller as declared; the
        // transaction path instead goes through deleteEntitiesExceptLatestTx.
        return deleteEntitiesExceptLatestBody(count, continuation);
    }

    // The body declares Exception; the transaction lambda may not, so it is rethrown unchanged.
    private static Unit deleteEntitiesExceptLatestTx(long count, SQLiteConnection continuation) {
        try {
            return deleteEntitiesExceptLatestBody(count, continuation);
        } catch (Exception thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Unit runDeleteEntities(SerializedEntityDao_Impl serializedEntityDao_Impl, AthleticEntity.Type type, SQLiteConnection continuation) {
        return serializedEntityDao_Impl.deleteEntitiesBody(type, continuation);
    }

    public static Unit runInsert(SerializedEntityDao_Impl serializedEntityDao_Impl, SerializedEntity serializedEntity, SQLiteConnection continuation) {
        return serializedEntityDao_Impl.insertEntityBody(serializedEntity, continuation);
    }

    public static Unit runDeleteEntitiesBefore(SerializedEntityDao_Impl serializedEntityDao_Impl, String sql, String modifier, List list, SQLiteConnection continuation) {
        return serializedEntityDao_Impl.deleteEntitiesBeforeBody(sql, modifier, list, continuation);
    }

    public static List runGetEntitiesWithType(SerializedEntityDao_Impl serializedEntityDao_Impl, String sql, List list, SQLiteConnection continuation) {
        return serializedEntityDao_Impl.getEntitiesWithTypeBody(sql, list, continuation);
    }

    public static SerializedEntity runGetEntity(SerializedEntityDao_Impl serializedEntityDao_Impl, AthleticEntity.Id id, SQLiteConnection continuation) {
        return serializedEntityDao_Impl.getEntityBody(id, continuation);
    }

    public static Unit runInsertAll(SerializedEntityDao_Impl serializedEntityDao_Impl, List list, SQLiteConnection continuation) {
        return serializedEntityDao_Impl.insertEntitiesBody(list, continuation);
    }

    public static List runGetEntities(SerializedEntityDao_Impl serializedEntityDao_Impl, String sql, List list, SQLiteConnection continuation) {
        return serializedEntityDao_Impl.getEntitiesBody(sql, list, continuation);
    }

    /**
     * Static so the anonymous insert adapter can reach the enclosing DAO's lazily resolved
     * converters.
     */
    public static AthleticDatabaseConverters getConverters(SerializedEntityDao_Impl serializedEntityDao_Impl) {
        return serializedEntityDao_Impl.__athleticDatabaseConverters();
    }

    @Override
    public Object deleteEntities(final AthleticEntity.Type type, Continuation<? super Unit> continuation2) {
        // The flags ask for a writable connection inside a transaction; the body runs on that
        // connection and the caller suspends until the delete completes.
        return DBUtil.performSuspending(this.__db, false, true, connection -> runDeleteEntities(this, type, connection), continuation2);
    }

    private Unit deleteEntitiesBody(final AthleticEntity.Type type, SQLiteConnection continuation) {
        try {
            SQLiteStatement statement = continuation.prepare("DELETE FROM serialized_entity WHERE type = ?");
            try {
                __athleticDatabaseConverters().getClass();
                String typeValue = AthleticDatabaseConverters.entityTypeToString(type);
                // A null type binds NULL, and since type = NULL is never true in SQL, nothing is
                // deleted.
                if (typeValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, typeValue);
                }
                // A DELETE yields no rows, so a single step executes it completely.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            // The statement is already closed by the finally block; any failure, checked or not,
            // is rethrown unchanged to the suspending caller.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object deleteEntitiesBefore(final String modifier, final List<AthleticEntity.Id> list, Continuation<? super Unit> continuation2) {
        StringBuilder builder = new StringBuilder();
        // updatedTime holds epoch milliseconds; integer division by 1000 turns it into epoch
        // seconds for SQLite's datetime. The modifier is applied to the current time, so with "-7
        // days" every row updated at or before seven days ago is deleted unless its id is in the
        // list.
        builder.append("DELETE FROM serialized_entity WHERE datetime(updatedTime / 1000, 'unixepoch', 'utc') <= datetime('now','utc',?) AND id NOT IN (");
        // The placeholder count is fixed here from list.size(), so the list must not change before
        // the body binds it; for three ids the SQL ends in NOT IN (?,?,?).
        StringUtil.appendPlaceholders(builder, list.size());
        builder.append(")");
        final String sql = builder.toString();
        return DBUtil.performSuspending(this.__db, false, true, connection -> runDeleteEntitiesBefore(this, sql, modifier, list, connection), continuation2);
    }

    private Unit deleteEntitiesBeforeBody(String sql, String modifier, List list, SQLiteConnection continuation) {
        try {
            SQLiteStatement statement = continuation.prepare(sql);
            try {
                if (modifier == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, modifier);
                }
                // Index 1 already holds the modifier, so ids bind from 2 on: with three ids they
                // fill placeholders 2, 3 and 4.
                int index = 2;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    AthleticEntity.Id id = (AthleticEntity.Id) iterator.next();
                    __athleticDatabaseConverters().getClass();
                    String idValue = AthleticDatabaseConverters.entityIdToString(id);
                    if (idValue == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindText(index, idValue);
                    }
                    index++;
                }
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object deleteEntitiesExceptLatest(long count, Continuation<? super Unit> continuation2) {
        // Runs in a write transaction; the Tx wrapper rethrows the body's checked Exception, which
        // the lambda itself cannot declare.
        return DBUtil.performSuspending(this.__db, false, true, connection -> deleteEntitiesExceptLatestTx(count, connection), continuation2);
    }

    private static Unit deleteEntitiesExceptLatestBody(long count, SQLiteConnection continuation) throws Exception {
        // The subquery orders rows newest first and skips the first count of them; LIMIT -1 means
        // no limit in SQLite, so all remaining older ids are deleted. With 150 rows and count 100,
        // the 50 oldest go; count 0 deletes every row. Rows tied on updatedTime at the cut may
        // fall on either side.
        SQLiteStatement statement = continuation.prepare("DELETE FROM serialized_entity WHERE id IN (SELECT id FROM serialized_entity ORDER BY updatedTime DESC LIMIT -1 OFFSET ?)");
        try {
            statement.bindLong(1, count);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    @Override
    public Object getEntities(final List<AthleticEntity.Id> list, Continuation<? super List<SerializedEntity>> continuation2) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM serialized_entity WHERE id IN(");
        // One placeholder per requested id. An id listed twice binds twice but still matches only
        // one row, and the result follows no ORDER BY, so it need not follow the order of the
        // input list.
        StringUtil.appendPlaceholders(builder, list.size());
        builder.append(")");
        final String sql = builder.toString();
        return DBUtil.<List<SerializedEntity>>performSuspending(this.__db, true, false, connection -> runGetEntities(this, sql, list, connection), continuation2);
    }

    private List<SerializedEntity> getEntitiesBody(String sql, List<AthleticEntity.Id> list, SQLiteConnection continuation) {
        try {
            String idText;
            String typeText;
            SQLiteStatement statement = continuation.prepare(sql);
            try {
                int index = 1;
                Iterator<AthleticEntity.Id> iterator = list.iterator();
                while (iterator.hasNext()) {
                    AthleticEntity.Id next = iterator.next();
                    __athleticDatabaseConverters().getClass();
                    String idValue = AthleticDatabaseConverters.entityIdToString(next);
                    if (idValue == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindText(index, idValue);
                    }
                    index++;
                }
                // SELECT * returns columns in schema order, so each index is looked up by name; a
                // missing column throws here before any row is read.
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rawId");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "jsonBlob");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedTime");
                ArrayList entities = new ArrayList();
                // Each row becomes a new SerializedEntity. NULL text columns become null before
                // conversion, while updatedTime is read as a long and wrapped in a Datetime. Ids
                // with no stored row are simply absent from the list.
                while (statement.step()) {
                    SerializedEntity entity = new SerializedEntity();
                    if (statement.isNull(columnIndexOrThrow)) {
                        idText = null;
                    } else {
                        idText = statement.getText(columnIndexOrThrow);
                    }
                    __athleticDatabaseConverters().getClass();
                    entity.setId(AthleticDatabaseConverters.stringToEntityId(idText));
                    if (statement.isNull(columnIndexOrThrow2)) {
                        typeText = null;
                    } else {
                        typeText = statement.getText(columnIndexOrThrow2);
                    }
                    __athleticDatabaseConverters().getClass();
                    entity.setType(AthleticDatabaseConverters.stringToEntityType(typeText));
                    entity.setRawId(statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3));
                    entity.setJsonBlob(statement.isNull(columnIndexOrThrow4) ? null : statement.getText(columnIndexOrThrow4));
                    long updatedTime = statement.getLong(columnIndexOrThrow5);
                    __athleticDatabaseConverters().getClass();
                    entity.setUpdatedTime(new Datetime(updatedTime));
                    entities.add(entity);
                }
                return entities;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object getEntitiesWithType(final List<? extends AthleticEntity.Type> list, Continuation<? super List<SerializedEntity>> continuation2) {
        StringBuilder builder = new StringBuilder();
        // Same flow as getEntities, but it matches on type, so a single placeholder can return
        // many rows; an empty type list binds nothing and returns an empty list.
        builder.append("SELECT * FROM serialized_entity WHERE type IN(");
        StringUtil.appendPlaceholders(builder, list.size());
        builder.append(")");
        final String sql = builder.toString();
        return DBUtil.<List<SerializedEntity>>performSuspending(this.__db, true, false, connection -> runGetEntitiesWithType(this, sql, list, connection), continuation2);
    }

    private List<SerializedEntity> getEntitiesWithTypeBody(String sql, List<? extends AthleticEntity.Type> list, SQLiteConnection continuation) {
        try {
            String idText;
            String typeText;
            SQLiteStatement statement = continuation.prepare(sql);
            try {
                int index = 1;
                Iterator<? extends AthleticEntity.Type> iterator = list.iterator();
                while (iterator.hasNext()) {
                    AthleticEntity.Type next = iterator.next();
                    __athleticDatabaseConverters().getClass();
                    String typeValue = AthleticDatabaseConverters.entityTypeToString(next);
                    if (typeValue == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindText(index, typeValue);
                    }
                    index++;
                }
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rawId");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "jsonBlob");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedTime");
                ArrayList entities = new ArrayList();
                while (statement.step()) {
                    SerializedEntity entity = new SerializedEntity();
                    if (statement.isNull(columnIndexOrThrow)) {
                        idText = null;
                    } else {
                        idText = statement.getText(columnIndexOrThrow);
                    }
                    __athleticDatabaseConverters().getClass();
                    entity.setId(AthleticDatabaseConverters.stringToEntityId(idText));
                    if (statement.isNull(columnIndexOrThrow2)) {
                        typeText = null;
                    } else {
                        typeText = statement.getText(columnIndexOrThrow2);
                    }
                    __athleticDatabaseConverters().getClass();
                    entity.setType(AthleticDatabaseConverters.stringToEntityType(typeText));
                    entity.setRawId(statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3));
                    entity.setJsonBlob(statement.isNull(columnIndexOrThrow4) ? null : statement.getText(columnIndexOrThrow4));
                    long updatedTime = statement.getLong(columnIndexOrThrow5);
                    __athleticDatabaseConverters().getClass();
                    entity.setUpdatedTime(new Datetime(updatedTime));
                    entities.add(entity);
                }
                return entities;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object getEntity(AthleticEntity.Id id, Continuation<? super SerializedEntity> continuation2) {
        return DBUtil.performSuspending(this.__db, true, false, connection -> runGetEntity(this, id, connection), continuation2);
    }

    private SerializedEntity getEntityBody(AthleticEntity.Id id, SQLiteConnection continuation) {
        try {
            String idText;
            String typeText;
            String jsonBlob;
            // LIMIT 1 stops after the first match. A null id binds NULL, which id = ? never
            // matches, so the result is null.
            SQLiteStatement statement = continuation.prepare("SELECT * FROM serialized_entity WHERE id = ? LIMIT 1");
            try {
                __athleticDatabaseConverters().getClass();
                String idValue = AthleticDatabaseConverters.entityIdToString(id);
                if (idValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, idValue);
                }
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rawId");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "jsonBlob");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedTime");
                // Stays null when step finds no row, so a caller gets null rather than an
                // exception for an unknown id.
                SerializedEntity entity = null;
                if (statement.step()) {
                    entity = new SerializedEntity();
                    if (statement.isNull(columnIndexOrThrow)) {
                        idText = null;
                    } else {
                        idText = statement.getText(columnIndexOrThrow);
                    }
                    __athleticDatabaseConverters().getClass();
                    entity.setId(AthleticDatabaseConverters.stringToEntityId(idText));
                    if (statement.isNull(columnIndexOrThrow2)) {
                        typeText = null;
                    } else {
                        typeText = statement.getText(columnIndexOrThrow2);
                    }
                    __athleticDatabaseConverters().getClass();
                    entity.setType(AthleticDatabaseConverters.stringToEntityType(typeText));
                    entity.setRawId(statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3));
                    if (statement.isNull(columnIndexOrThrow4)) {
                        jsonBlob = null;
                    } else {
                        jsonBlob = statement.getText(columnIndexOrThrow4);
                    }
                    entity.setJsonBlob(jsonBlob);
                    long updatedTime = statement.getLong(columnIndexOrThrow5);
                    __athleticDatabaseConverters().getClass();
                    entity.setUpdatedTime(new Datetime(updatedTime));
                }
                return entity;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Flow<SerializedEntity> getEntityFlow(AthleticEntity.Id id) {
        // Room reruns the query and emits again whenever serialized_entity changes, including
        // writes to other rows, so collectors may see repeated equal values or null after the row
        // is deleted.
        return FlowUtil.createFlow(this.__db, false, new String[]{"serialized_entity"}, connection -> runGetEntityFlow(this, id, connection));
    }

    private SerializedEntity getEntityFlowBody(AthleticEntity.Id id, SQLiteConnection continuation) {
        try {
            String idText;
            String typeText;
            String jsonBlob;
            // Same query and mapping as getEntityBody; the two must be changed together so the
            // flow and the one-shot read return identical entities.
            SQLiteStatement statement = continuation.prepare("SELECT * FROM serialized_entity WHERE id = ? LIMIT 1");
            try {
                __athleticDatabaseConverters().getClass();
                String idValue = AthleticDatabaseConverters.entityIdToString(id);
                if (idValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, idValue);
                }
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rawId");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "jsonBlob");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedTime");
                SerializedEntity entity = null;
                if (statement.step()) {
                    entity = new SerializedEntity();
                    if (statement.isNull(columnIndexOrThrow)) {
                        idText = null;
                    } else {
                        idText = statement.getText(columnIndexOrThrow);
                    }
                    __athleticDatabaseConverters().getClass();
                    entity.setId(AthleticDatabaseConverters.stringToEntityId(idText));
                    if (statement.isNull(columnIndexOrThrow2)) {
                        typeText = null;
                    } else {
                        typeText = statement.getText(columnIndexOrThrow2);
                    }
                    __athleticDatabaseConverters().getClass();
                    entity.setType(AthleticDatabaseConverters.stringToEntityType(typeText));
                    entity.setRawId(statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3));
                    if (statement.isNull(columnIndexOrThrow4)) {
                        jsonBlob = null;
                    } else {
                        jsonBlob = statement.getText(columnIndexOrThrow4);
                    }
                    entity.setJsonBlob(jsonBlob);
                    long updatedTime = statement.getLong(columnIndexOrThrow5);
                    __athleticDatabaseConverters().getClass();
                    entity.setUpdatedTime(new Datetime(updatedTime));
                }
                return entity;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object insert(SerializedEntity serializedEntity, Continuation<? super Unit> continuation2) {
        // Fails fast with NullPointerException on the caller's side, before any database work is
        // scheduled.
        serializedEntity.getClass();
        return DBUtil.performSuspending(this.__db, false, true, connection -> runInsert(this, serializedEntity, connection), continuation2);
    }

    private Unit insertEntityBody(SerializedEntity serializedEntity, SQLiteConnection continuation) {
        // Runs on the transaction's connection from performSuspending, so the insert or replace
        // commits with that transaction.
        this.__insertAdapterOfSerializedEntity.insert(continuation, serializedEntity);
        return Unit.INSTANCE;
    }

    @Override
    public Object insert(List<SerializedEntity> list, Continuation<? super Unit> continuation2) {
        // Rejects a null list before scheduling; null elements are still caught later, when bind
        // reaches a null updatedTime or entity.
        list.getClass();
        return DBUtil.performSuspending(this.__db, false, true, connection -> runInsertAll(this, list, connection), continuation2);
    }

    private Unit insertEntitiesBody(List list, SQLiteConnection continuation) {
        // Every element is written through the same adapter inside one transaction, so a failure
        // on any element rolls back the whole list.
        this.__insertAdapterOfSerializedEntity.insert(continuation, list);
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable leaves unchanged whether or
        // not it is checked; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler treats that path as ended.
        throw (T) thrown;
    }
}
