/*
 * Reads the analytics history table through the connection passed to invoke and returns its rows
 * as a list of AnalyticsLogModel, ordered by descending uid. The queryIndex fixed at construction
 * picks the query: 0 reads every row, and any other value reads only rows whose isNoisy column is
 * 0. Both branches find the column positions once, walk the result rows, turn the stored
 * collectors and params text into a list and a map through the dao's converters, and close the
 * statement in a finally block. Any throwable raised on the way is rethrown unchanged without
 * being wrapped.
 */
package unnamed;

import com.quavitia.debugtools.logs.AnalyticsLogModel;
import com.quavitia.debugtools.logs.db.AnalyticsLogDao_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class AnalyticsLogQuery implements Function1 {
    /**
     * Picks the query in invoke: 0 reads all rows, and every other value, negatives included,
     * takes the default branch that reads only non-noisy rows.
     */
    public final int queryIndex;
    /**
     * Supplies the converters for the collectors and params columns in both branches.
     */
    public final AnalyticsLogDao_Impl dao;

    public AnalyticsLogQuery(AnalyticsLogDao_Impl dao, int queryIndex) {
        this.queryIndex = queryIndex;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            int queryIndex = this.queryIndex;
            AnalyticsLogDao_Impl dao = this.dao;
            switch (queryIndex) {
                case 0:
                    {
                        b1g db = (b1g) connection;
                        // Calling getClass() throws NullPointerException here if dao is null,
                        // before any SQL runs.
                        dao.getClass();
                        h1g statement = db.X0("SELECT * FROM analytics_history_log ORDER BY uid DESC");
                        ArrayList logs;
                        try {
                            // Column positions are found by name once, before the loop, so the
                            // per-row reads use indexes and do not depend on the table's column
                            // order.
                            int uidColumn = ko9.O(statement, "uid");
                            int nameColumn = ko9.O(statement, "name");
                            int isNoisyColumn = ko9.O(statement, "isNoisy");
                            int collectorsColumn = ko9.O(statement, "collectors");
                            int paramsColumn = ko9.O(statement, "params");
                            logs = new ArrayList<>();
                            // The loop reads rows while S0 returns true, so a query that matches
                            // nothing returns an empty list, not null.
                            while (statement.S0()) {
                                long uid = statement.getLong(uidColumn);
                                // A null column is kept as null rather than being read through C0.
                                String name = statement.isNull(nameColumn) ? null : statement.C0(nameColumn);
                                // The flag is stored as a number: any non-zero value, such as 1 or
                                // 2, becomes true.
                                boolean isNoisy = (int) statement.getLong(isNoisyColumn) != 0;
                                String collectorsText = statement.isNull(collectorsColumn) ? null : statement.C0(collectorsColumn);
                                // The converter receives null when the column is null; the
                                // resulting list is whatever stringToList returns for it.
                                List collectors = dao.getConverters().stringToList(collectorsText);
                                String paramsText = statement.isNull(paramsColumn) ? null : statement.C0(paramsColumn);
                                Map params = dao.getConverters().stringToMap(paramsText);
                                logs.add(new AnalyticsLogModel(uid, name, isNoisy, collectors, params));
                            }
                        } finally {
                            // Runs on both the normal and the failing path, so the statement is
                            // released even if a converter throws partway through the rows.
                            statement.close();
                        }
                        return logs;
                    }
                // Reached for every queryIndex other than 0.
                default:
                    {
                        b1g db = (b1g) connection;
                        dao.getClass();
                        // Same mapping as the case above; only the WHERE isNoisy=0 filter differs.
                        h1g statement = db.X0("SELECT * FROM analytics_history_log WHERE isNoisy=0 ORDER BY uid DESC");
                        ArrayList logs;
                        try {
                            int uidColumn = ko9.O(statement, "uid");
                            int nameColumn = ko9.O(statement, "name");
                            int isNoisyColumn = ko9.O(statement, "isNoisy");
                            int collectorsColumn = ko9.O(statement, "collectors");
                            int paramsColumn = ko9.O(statement, "params");
                            logs = new ArrayList<>();
                            while (statement.S0()) {
                                long uid = statement.getLong(uidColumn);
                                String name = statement.isNull(nameColumn) ? null : statement.C0(nameColumn);
                                boolean isNoisy = (int) statement.getLong(isNoisyColumn) != 0;
                                String collectorsText = statement.isNull(collectorsColumn) ? null : statement.C0(collectorsColumn);
                                List collectors = dao.getConverters().stringToList(collectorsText);
                                String paramsText = statement.isNull(paramsColumn) ? null : statement.C0(paramsColumn);
                                Map params = dao.getConverters().stringToMap(paramsText);
                                logs.add(new AnalyticsLogModel(uid, name, isNoisy, collectors, params));
                            }
                        } finally {
                            statement.close();
                        }
                        return logs;
                    }
            }
        } catch (Throwable th) {
            // Lets checked exceptions from the query pass through invoke, which declares none.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the same throwable object leaves this method whether it
        // is checked or not; the RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
