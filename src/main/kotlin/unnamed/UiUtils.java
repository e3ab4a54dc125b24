package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room calls the generated Java DAOs make under one name (run a block on a database connection, in or out of
 * a transaction; column lookup by name; they pass their continuation as the code shows) and Compose's
 * FontFamily(fonts). (The composables and other helpers filed under this name are not here.)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiUtils {
    /** Runs [block] on a connection of [db] (read-only or writable, in a transaction or not), suspending. */
    public static Object runTransactionCoroutine(Continuation continuation, RoomDatabase db, boolean readOnly,
            boolean inTransaction, Function1<? super SQLiteConnection, ?> block) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, block, continuation);
    }

    public static Object performSuspending(Continuation continuation, RoomDatabase db, boolean readOnly,
            boolean inTransaction, Function1<? super SQLiteConnection, ?> block) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, block, continuation);
    }

    /** Runs [block] on a connection of [db], blocking the calling thread. */
    public static <R> R performBlocking(RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super SQLiteConnection, ? extends R> block) {
        return DBUtil.performBlocking(db, readOnly, inTransaction, block);
    }

    /** Runs the suspending [block] in one transaction of [db]. */
    public static Object withTransactionSuspend(RoomDatabase db, Function1 block, Continuation continuation) {
        return DBUtil.performInTransactionSuspending(db, block, continuation);
    }

    /** Index of the result column [name] of [statement]; throws IllegalArgumentException when there is none. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** FontFamily(fonts). */
    public static FontFamily fontFamily(Font... fonts) {
        return FontFamilyKt.FontFamily(fonts);
    }

    private UiUtils() {
    }
}
