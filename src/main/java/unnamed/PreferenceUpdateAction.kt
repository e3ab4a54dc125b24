/*
 * Runs one of several actions, chosen by an integer kind, on an untyped argument. Kind 0 reads a
 * boolean preference, kinds 1 to 4 write a notification flag into
 * followable_notification_settings, and any other kind sets up a ContentLoader. Because invoke
 * takes Any?, the caller must pass the receiver type that matches the kind, or the cast throws.
 */
package unnamed

import android.content.Context

class PreferenceUpdateAction(
    private val key: String?,
    private val defaultValue: Boolean,
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * Takes the same values with the boolean first and forwards them to the primary constructor,
     * so both forms build identical objects.
     */
    constructor(defaultValue: Boolean, key: String?, kind: Int) : this(key, defaultValue, kind)

    /**
     * Key and defaultValue change meaning with kind: preference key and fallback, row id and value
     * to store, or loader source and active flag.
     */
    override operator fun invoke(s: Any?): Any? {
        when (kind) {
            0 -> {
                // The argument must be a Context here; any other type throws ClassCastException
                // before the try block.
                val context = s as Context
                return try {
                    PreferenceUtils.getSharedPreferences(context).getBoolean(key, defaultValue)
                } catch (e: Exception) {
                    val logger = Logger.tree
                    logger.tag("DevSetting")
                    logger.error(e, "Invalid dev setting preference found for key: $key")
                    false
                }
            }
            1 -> {
                val statement = (s as DbConnection)
                    .prepare("UPDATE followable_notification_settings SET notifyLiveGameUpdates = ? WHERE id = ?")
                // Stores the boolean as 1 or 0, so true becomes 1L.
                val value = if (defaultValue) 1L else 0L
                try {
                    statement.bindLong(1, value)
                    statement.bindText(2, key)
                    statement.step()
                    return Unit
                } finally {
                    statement.close()
                }
            }
            2 -> {
                val statement = (s as DbConnection)
                    .prepare("UPDATE followable_notification_settings SET notifyStories = ? WHERE id = ?")
                val value = if (defaultValue) 1L else 0L
                try {
                    statement.bindLong(1, value)
                    statement.bindText(2, key)
                    statement.step()
                    return Unit
                } finally {
                    statement.close()
                }
            }
            3 -> {
                val statement = (s as DbConnection)
                    .prepare("UPDATE followable_notification_settings SET notifyGamesStart = ? WHERE id = ?")
                val value = if (defaultValue) 1L else 0L
                try {
                    statement.bindLong(1, value)
                    statement.bindText(2, key)
                    statement.step()
                    return Unit
                } finally {
                    statement.close()
                }
            }
            4 -> {
                val statement = (s as DbConnection)
                    .prepare("UPDATE followable_notification_settings SET notifyGames = ? WHERE id = ?")
                val value = if (defaultValue) 1L else 0L
                try {
                    statement.bindLong(1, value)
                    statement.bindText(2, key)
                    statement.step()
                    return Unit
                } finally {
                    statement.close()
                }
            }
            else -> {
                // Any kind outside 0 to 4 lands here, for example 7.
                val loader = s as ContentLoader
                // Reload only when a new source is given
                if (key != null && key != loader.source) {
                    loader.source = key
                    loader.reload()
                }
                loader.setActive(defaultValue)
                return Unit
            }
        }
    }
}
