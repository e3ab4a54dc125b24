package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Checks and a Room call the code makes under one name: argument/state checks as media3's Assertions make them
 * (IllegalArgumentException / IllegalStateException), and the observable query flow of the generated DAOs.
 * (Other members under this name are not here.)
 */
public final class UiUtils2 {
    /** Throws IllegalArgumentException when [condition] is false. */
    public static void ensure(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void ensureWithMessage(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Throws IllegalStateException when [condition] is false. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** A flow of [block]'s query result, re-run whenever one of [tableNames] changes (Room's createFlow). */
    public static <R> Flow<R> createRoomFlow(RoomDatabase db, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowUtil.createFlow(db, false, tableNames, block);
    }

    private UiUtils2() {
    }
}
