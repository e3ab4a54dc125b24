package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function2;

/**
 * Library calls the code makes under one name: Room's statement execution on a SQLite connection (the
 * generated databases' create/drop/migrate steps), the lowered LaunchedEffect, and the changed-flags update
 * of a restarted composable. (Other members under this name are not here.)
 */
public class ComposeUtils {
    /** Runs one SQL statement on [connection] (androidx.sqlite.SQLite.execSQL). */
    public static void useResource(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }

    /** The changed flags a restarted composable passes on (RecomposeScopeImpl's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key) { block() }: runs [block] while the key stays the same, restarting when it changes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block() }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    protected ComposeUtils() {
    }

    /** modifier.background(color, shape) with the packed color the lowered code passes (defaults mask unused). */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape, int defaults) {
        return ComposeHelpers4.withBackgroundColor(modifier, color, shape);
    }

    /** Updater.set: apply the node setter when inserting or when the value changed. */
    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }
}
