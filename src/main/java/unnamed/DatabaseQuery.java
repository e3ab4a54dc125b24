/*
 * Runs one of two queries against the EventStore held by the scope reader, chosen by variant.
 * Variant 0 checks, inside a transaction, whether any event row exists for the shared context, and
 * answers false when the context has no id. Any other variant passes a SwitchingAdapter to the
 * store's inTransaction and casts the result to Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseQuery implements lqi {
    public final int variant;
    public final ScopeReader scopeReader;
    public final SharedContext sharedContext;

    public DatabaseQuery(ScopeReader scopeReader, SharedContext sharedContext, int i) {
        this.variant = i;
        this.scopeReader = scopeReader;
        this.sharedContext = sharedContext;
    }

    @Override
    public final Object execute() {
        switch (this.variant) {
            case 0:
                EventStore eventStore = (EventStore) this.scopeReader.instance;
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    Long contextId = EventStore.getContextId(database, this.sharedContext);
                    Boolean boolValueOf;
                    // No context id means no event rows can be matched, so the query is skipped.
                    if (contextId == null) {
                        boolValueOf = Boolean.FALSE;
                    } else {
                        Cursor cursor = eventStore.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            boolValueOf = Boolean.valueOf(cursor.moveToNext());
                        } finally {
                            // Closed in finally so the cursor is released even if moveToNext
                            // throws.
                            cursor.close();
                        }
                    }
                    // Marking the transaction successful before returning lets endTransaction in
                    // the finally block commit. If any step throws first, endTransaction runs
                    // without the mark and the transaction is rolled back.
                    database.setTransactionSuccessful();
                    return boolValueOf;
                } finally {
                    database.endTransaction();
                }
            default:
                EventStore eventStore2 = (EventStore) this.scopeReader.instance;
                // Throws NullPointerException here if the store instance is null.
                eventStore2.getClass();
                return (Iterable) eventStore2.inTransaction(new SwitchingAdapter(20, eventStore2, this.sharedContext));
        }
    }
}
