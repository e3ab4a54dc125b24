package com.peltador.android.sharedkeyvalue.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.util.Base64

import unnamed.Logger5
import unnamed.SharedUiHelpers

/**
 * Cross-process shared key-value storage using SharedPreferences under the hood.
 *
 * Reads and writes go through [call] and [query] -- insert/update/delete/getType are
 * no-ops (included only for ContentProvider framework compliance).
 *
 * Synchronizes all SharedPreferences reads and writes on a single lock.
 */
class SharedKeyValueContentProvider : ContentProvider() {
    /**
     * Shared by call and query. Each read-check-write sequence runs under this lock, so a check
     * and the commit that follows it cannot interleave with another request in this provider
     * instance.
     */
    private val lock = Any()

    /**
     * Each namespace gets its own preferences file, named by appending the namespace to a fixed
     * prefix. Entries with the same key in different namespaces never collide.
     */
    private fun getNamespacePreferences(namespace: String): SharedPreferences =
        context!!.getSharedPreferences(
            "nyt_shared_kv_" + namespace,
            Context.MODE_PRIVATE
        )

    @Suppress("ReturnCount")
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? =
        when (method) {
            "sharedkv_get" -> {
                // The key is read only after a namespace is found, and a missing namespace or key
                // returns the failure bundle without taking the lock.
                val namespaceArg = extras?.getString("sharedkv_namespace")
                val keyArg = if (namespaceArg != null) extras?.getString("sharedkv_key") else null
                val keyPair = if (namespaceArg != null && keyArg != null) Pair(namespaceArg, keyArg) else null
                val (namespace, key) = keyPair
                    ?: return SharedUiHelpers.createSharedKvFailureBundle()
                synchronized(lock) {
                    val prefs = getNamespacePreferences(namespace)
                    val prefix = "kv.$key"
                    val type = prefs.getString("$prefix.type", null)
                    // A missing entry yields an empty Bundle, with no success flag at all. This is
                    // distinct from the failure bundle returned for missing arguments.
                    if (type == null) {
                        Bundle()
                    } else {
                        buildEntryBundle(prefs, key, prefix, type)
                    }
                }
            }
            "sharedkv_put" -> {
                val (namespace, key, type) = SharedUiHelpers.bundleToSharedKv(extras)
                    ?: return SharedUiHelpers.createSharedKvFailureBundle()
                // When true, both the change notification and the debug log below are skipped, but
                // the write itself still happens.
                val suppressNotifyChanges = extras!!.getBoolean(
                    "sharedkv_suppress_notify",
                    false
                )
                val updated = synchronized(lock) {
                    val prefs = getNamespacePreferences(namespace)
                    val prefix = "kv.$key"

                    val entryExists = prefs.getString("$prefix.type", null) != null
                    // A newer write does not replace a trusted one. Example: stored trusted=false
                    // at 100 and incoming untrusted at 90 is rejected, while incoming at 100 is
                    // accepted because equal timestamps pass. Stored trusted=true rejects any
                    // untrusted write whatever its timestamp. Stored untrusted with incoming
                    // trusted is always accepted.
                    val shouldReject = if (entryExists) {
                        val existingTrusted = prefs.getBoolean("$prefix.trusted", false)
                        val incomingTrusted = extras.getBoolean("sharedkv_trusted_timestamp", false)
                        val existingTimestamp = prefs.getLong("$prefix.last_modified_ms", 0L)
                        // A missing timestamp reads as 0, so an untrusted write without one loses
                        // to any stored positive timestamp.
                        val incomingTimestamp = extras.getLong("sharedkv_last_modified_ms")
                        if (existingTrusted == incomingTrusted) {
                            incomingTimestamp < existingTimestamp
                        } else {
                            existingTrusted && !incomingTrusted
                        }
                    } else {
                        false
                    }

                    if (shouldReject) {
                        val logger = Logger5.logger
                        logger.tag(TAG)
                        logger.debug("put rejected (stale) key=%s namespace=%s", key, namespace)
                        false
                    } else {
                        val editor = prefs.edit()
                        // An unknown type makes writeValue return false. The editor is then
                        // dropped without commit, so neither the value nor the metadata is written
                        // and the put reports false.
                        if (writeValue(editor, extras, prefix, type)) {
                            writeMetadata(editor, extras, prefix)
                            editor.commit()
                        } else {
                            false
                        }
                    }
                }
                if (updated && !suppressNotifyChanges) {
                    // Observers are told about the whole /kv URI, not the single key, and only
                    // when the caller passed its authority.
                    extras.getString("sharedkv_authority")?.let { authority ->
                        context?.contentResolver?.notifyChange(
                            Uri.parse("content://$authority/kv"), null
                        )
                    }
                    val logger = Logger5.logger
                    logger.tag(TAG)
                    logger.debug("put key=%s namespace=%s", key, namespace)
                }
                Bundle().apply { putBoolean("sharedkv_success", updated) }
            }

            "sharedkv_delete" -> {
                // Parses the arguments the same way as sharedkv_get, so a missing namespace or key
                // gives the failure bundle.
                val namespaceArg = extras?.getString("sharedkv_namespace")
                val keyArg = if (namespaceArg != null) extras?.getString("sharedkv_key") else null
                val keyPair = if (namespaceArg != null && keyArg != null) Pair(namespaceArg, keyArg) else null
                val (namespace, key) = keyPair
                    ?: return SharedUiHelpers.createSharedKvFailureBundle()
                val deleted = synchronized(lock) {
                    val prefs = getNamespacePreferences(namespace)
                    val prefix = "kv.$key"

                    val entryExists = prefs.getString("$prefix.type", null) != null
                    // Removes all six keys that writeValue and writeMetadata create, so no partial
                    // entry is left for query to find. Deleting an absent entry returns success
                    // false and sends no notification.
                    if (entryExists) {
                        val editor = prefs.edit()
                        editor.remove("$prefix.type")
                        editor.remove("$prefix.value")
                        editor.remove("$prefix.last_modified_ms")
                        editor.remove("$prefix.writer_app")
                        editor.remove("$prefix.trusted")
                        editor.remove("$prefix.schema_version")
                        editor.commit()
                    } else {
                        false
                    }
                }
                if (deleted) {
                    // extras is non-null here because namespaceArg came from it. Unlike put and
                    // cas, delete does not read sharedkv_suppress_notify.
                    extras!!.getString("sharedkv_authority")?.let { authority ->
                        context?.contentResolver?.notifyChange(
                            Uri.parse("content://$authority/kv"), null
                        )
                    }
                    val logger = Logger5.logger
                    logger.tag(TAG)
                    logger.debug("delete key=%s namespace=%s", key, namespace)
                }
                Bundle().apply { putBoolean("sharedkv_success", deleted) }
            }

            "sharedkv_cas" -> {
                val (namespace, key, type) = SharedUiHelpers.bundleToSharedKv(extras)
                    ?: return SharedUiHelpers.createSharedKvFailureBundle()
                // The version is the entry's stored last_modified_ms. Example: a put with
                // last_modified_ms 500 makes a later cas with expected version 500 succeed, and
                // the new version becomes the incoming sharedkv_last_modified_ms.
                val expectedVersion = extras!!.getLong("sharedkv_expected_version", 0L)
                val suppressNotifyChanges = extras.getBoolean("sharedkv_suppress_notify", false)
                // The returns inside this block leave call itself, because synchronized is inline.
                // The lock is released as they exit.
                synchronized(lock) {
                    val prefs = getNamespacePreferences(namespace)
                    val prefix = "kv.$key"
                    val entryExists = prefs.getString("$prefix.type", null) != null
                    val currentVersion = prefs.getLong("$prefix.last_modified_ms", 0L)

                    // expectedVersion == 0 means "create-if-absent"
                    val versionMatches = if (expectedVersion == 0L) {
                        !entryExists
                    } else {
                        entryExists && currentVersion == expectedVersion
                    }

                    if (versionMatches) {
                        val editor = prefs.edit()
                        if (writeValue(editor, extras, prefix, type)) {
                            writeMetadata(editor, extras, prefix)
                            val success = editor.commit()
                            if (success && !suppressNotifyChanges) {
                                extras.getString("sharedkv_authority")?.let { authority ->
                                    context?.contentResolver?.notifyChange(
                                        Uri.parse("content://$authority/kv"), null
                                    )
                                }
                            }
                            // Logs whenever the write was attempted, even if commit returned false
                            // or notification was suppressed.
                            val logger = Logger5.logger
                            logger.tag(TAG)
                            logger.debug("cas key=%s namespace=%s version=%d", key, namespace, expectedVersion)
                            return Bundle().apply { putBoolean("sharedkv_success", success) }
                        }
                        // A version match with an unknown type gives the failure bundle and writes
                        // nothing.
                        return SharedUiHelpers.createSharedKvFailureBundle()
                    }

                    // A non-zero expected version against a missing entry fails with no current
                    // value to return.
                    if (!entryExists) {
                        return Bundle().apply { putBoolean("sharedkv_success", false) }
                    }

                    // Unlike put, CAS always overwrites regardless of trusted or last_modified metadata.
                    val currentType = prefs.getString("$prefix.type", null)
                        ?: return SharedUiHelpers.createSharedKvFailureBundle()
                    // On a version mismatch, the caller receives the current entry so it can retry
                    // with that version. buildEntryBundle sets success true, and the apply then
                    // overrides it to false.
                    return buildEntryBundle(prefs, key, prefix, currentType)
                        .apply { putBoolean("sharedkv_success", false) }
                }
            }

            else -> super.call(method, arg, extras)
        }

    /**
     * Builds the reply for a found entry. Missing metadata falls back to an empty writer app,
     * trusted=false and schema version 1. The value goes under a key that depends on the type. An
     * unknown type puts no value key but still reports success.
     */
    private fun buildEntryBundle(
        prefs: SharedPreferences,
        key: String,
        prefix: String,
        type: String,
    ): Bundle {
        val lastModifiedMs = prefs.getLong("$prefix.last_modified_ms", 0L)
        val writerApp = prefs.getString("$prefix.writer_app", "") ?: ""
        val trusted = prefs.getBoolean("$prefix.trusted", false)
        val schemaVersion = prefs.getInt("$prefix.schema_version", 1)
        return Bundle().apply {
            putString("sharedkv_type", type)
            putString("sharedkv_key", key)
            putLong("sharedkv_last_modified_ms", lastModifiedMs)
            putString("sharedkv_writer_app", writerApp)
            putBoolean("sharedkv_trusted_timestamp", trusted)
            putInt("sharedkv_schema_version", schemaVersion)
            when (type) {
                "string" -> putString(
                    "sharedkv_value_string",
                    prefs.getString("$prefix.value", "")
                )
                "long" -> putLong(
                    "sharedkv_value_long",
                    prefs.getLong("$prefix.value", 0L)
                )
                "boolean" -> putBoolean(
                    "sharedkv_value_boolean",
                    prefs.getBoolean("$prefix.value", false)
                )
                "bytes" -> {
                    // Bytes are stored as Base64 text. An empty or missing string becomes an empty
                    // array rather than being decoded.
                    val encoded = prefs.getString("$prefix.value", "") ?: ""
                    val bytes = if (encoded.isEmpty()) {
                        ByteArray(0)
                    } else {
                        Base64.decode(encoded, Base64.DEFAULT)
                    }
                    putByteArray("sharedkv_value_bytes", bytes)
                }
            }
            putBoolean("sharedkv_success", true)
        }
    }

    override fun onCreate(): Boolean {
        val logger = Logger5.logger
        logger.tag(TAG)
        logger.info("SharedKeyValueContentProvider initialized in package %s", context?.packageName)
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? {
        // Only URIs whose last segment is "kv" and that carry a selection are answered. Anything
        // else returns null, not an empty cursor.
        if (uri.lastPathSegment != "kv" || selection == null) {
            return null
        }
        // Format: "namespace\u0000prefix" or "namespace\u0000prefix\u0000sinceWriterApp"
        val parts = selection.split("\u0000") // "\0"
        val namespace = parts[0]
        val prefix = parts.getOrNull(1) ?: "kv."
        val sinceWriterApp = parts.getOrNull(2)

        // Each row built below must follow this column order.
        val columns = arrayOf(
            "sharedkv_key", "sharedkv_type",
            "sharedkv_value_string", "sharedkv_value_long",
            "sharedkv_value_boolean", "sharedkv_value_bytes",
            "sharedkv_last_modified_ms", "sharedkv_writer_app",
            "sharedkv_trusted_timestamp", "sharedkv_schema_version",
        )

        synchronized(lock) {
            val prefs = getNamespacePreferences(namespace)

            // Collect all entry keys matching the prefix
            val entryKeys = prefs.all.keys
                .filter { it.startsWith(prefix) && it.endsWith(".type") }
                .map { it.removeSuffix(".type").removePrefix("kv.") }

            val matchedRows = entryKeys.mapNotNull { key ->
                val entryPrefix = "kv.$key"
                val type = prefs.getString("$entryPrefix.type", null) ?: return@mapNotNull null
                val lastModifiedMs = prefs.getLong("$entryPrefix.last_modified_ms", 0L)

                // When a writer app is given, only entries whose stored writer_app equals it
                // exactly are kept.
                if (sinceWriterApp != null) {
                    val writerApp = prefs.getString("$entryPrefix.writer_app", "") ?: ""
                    if (writerApp != sinceWriterApp) {
                        return@mapNotNull null
                    }
                }

                key to Triple(lastModifiedMs, type, entryPrefix)
            }.sortedByDescending { (_, meta) -> meta.first }

            val resultCursor = MatrixCursor(columns)
            for ((key, meta) in matchedRows) {
                val (lastModifiedMs, type, entryPrefix) = meta
                val writerApp = prefs.getString("$entryPrefix.writer_app", "") ?: ""
                val trusted = prefs.getBoolean("$entryPrefix.trusted", false)
                val schemaVersion = prefs.getInt("$entryPrefix.schema_version", 1)

                val row = mutableListOf<Any?>(key, type)
                // Each type fills exactly one of the four value columns and nulls the other three.
                // Booleans become 1L or 0L. Rows with an unknown type are skipped by continue, so
                // they never reach the cursor.
                when (type) {
                    "string" -> {
                        row += prefs.getString("$entryPrefix.value", "")
                        row += null
                        row += null
                        row += null
                    }
                    "long" -> {
                        row += null
                        row += prefs.getLong("$entryPrefix.value", 0L)
                        row += null
                        row += null
                    }
                    "boolean" -> {
                        row += null
                        row += null
                        row += if (prefs.getBoolean("$entryPrefix.value", false)) 1L else 0L
                        row += null
                    }
                    "bytes" -> {
                        row += null
                        row += null
                        row += null
                        val encoded = prefs.getString("$entryPrefix.value", "") ?: ""
                        val bytes = if (encoded.isEmpty()) {
                            ByteArray(0)
                        } else {
                            Base64.decode(encoded, Base64.DEFAULT)
                        }
                        row += bytes
                    }
                    else -> continue
                }
                row += lastModifiedMs
                row += writerApp
                // trusted is exposed as 1L or 0L, like the boolean value column.
                row += if (trusted) 1L else 0L
                row += schemaVersion.toLong()
                resultCursor.addRow(row)
            }

            return resultCursor
        }
    }

    /**
     * Writes the type and value only, leaving commit to the caller. A missing long or boolean
     * extra is written as 0 or false, and a missing byte array is written as the Base64 form of an
     * empty array.
     */
    private fun writeValue(
        editor: SharedPreferences.Editor,
        extras: Bundle,
        prefix: String,
        type: String,
    ): Boolean =
        when (type) {
            "string" -> {
                editor.putString("$prefix.type", type)
                editor.putString("$prefix.value", extras.getString("sharedkv_value_string"))
                true
            }
            "long" -> {
                editor.putString("$prefix.type", type)
                editor.putLong("$prefix.value", extras.getLong("sharedkv_value_long"))
                true
            }
            "boolean" -> {
                editor.putString("$prefix.type", type)
                editor.putBoolean("$prefix.value", extras.getBoolean("sharedkv_value_boolean"))
                true
            }
            "bytes" -> {
                val bytes = extras.getByteArray("sharedkv_value_bytes") ?: ByteArray(0)
                val encoded = Base64.encodeToString(bytes, Base64.DEFAULT)
                editor.putString("$prefix.type", type)
                editor.putString("$prefix.value", encoded)
                true
            }
            else -> false
        }

    private fun writeMetadata(
        editor: SharedPreferences.Editor,
        extras: Bundle,
        prefix: String,
    ) {
        // This timestamp is what put compares and what cas treats as the version. A missing extra
        // stores 0, which makes the entry look like version 0; cas with expected version 0 then
        // sees the entry as existing, not absent.
        editor.putLong("$prefix.last_modified_ms", extras.getLong("sharedkv_last_modified_ms"))
        editor.putString("$prefix.writer_app", extras.getString("sharedkv_writer_app", ""))
        editor.putBoolean("$prefix.trusted", extras.getBoolean("sharedkv_trusted_timestamp", false))
        // The schema version is always written as 1, whatever the caller sends.
        editor.putInt("$prefix.schema_version", 1)
    }

    // ContentProvider requires these; reads and writes go through call() and query()

    @Suppress("EmptyFunctionBlock")
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    @Suppress("EmptyFunctionBlock")
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    @Suppress("EmptyFunctionBlock")
    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int = 0

    @Suppress("EmptyFunctionBlock")
    override fun getType(uri: Uri): String? = null

    companion object {
        private const val TAG = "SharedKeyValueContentProvider"
        const val NO_FLAGS = 0
    }
}
