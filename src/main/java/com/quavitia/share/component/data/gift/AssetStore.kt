/*
 * Keeps image bytes in one of two places: a single cache file shared through a FileProvider
 * content URI, or PNG entries in the shared MediaStore Pictures collection. MediaStore entries can
 * then be found by display name, read back or deleted through the ContentResolver. Every public
 * method switches to the IO dispatcher, so callers can use them from any coroutine.
 */
package com.quavitia.share.component.data.gift

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider

class AssetStore(
    private val context: Context,
    private val dispatcherProvider: DispatcherProvider,
) {
    private val contentResolver: ContentResolver
        get() = context.contentResolver

    private fun queryByFileName(fileName: String): Cursor? {
        val projection = arrayOf(MediaStore.Images.Media._ID)
        return contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            "${MediaStore.Images.Media.DISPLAY_NAME} = ?",
            arrayOf(fileName),
            null,
        )
    }

    private fun Cursor.toUri(): Uri {
        // Must be called on a cursor already moved to a row; the _ID column is always present
        // because it is the only projected column.
        val id = getLong(getColumnIndexOrThrow(MediaStore.Images.Media._ID))
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
    }

    suspend fun cache(bytes: ByteArray): Uri = withContext(dispatcherProvider.io()) {
        // mkdirs returns false when the folder already exists; the result is ignored, so repeated
        // calls still work.
        val cacheDir = File(context.cacheDir, CACHE_DIR_NAME).also { it.mkdirs() }
        // The fixed name means each call overwrites the previous bytes, so a URI from an earlier
        // call now serves the newest content.
        val file = File(cacheDir, CACHE_FILENAME)
        file.outputStream().use { it.write(bytes) }

        val authority = "${context.packageName}.share.fileprovider"
        // The content URI of the file under the app's FileProvider roots (the most specific
        // configured root that contains it); a file outside every root is an IllegalArgumentException.
        FileProvider.getUriForFile(context, authority, file)
    }

    suspend fun delete(uri: Uri): Int = withContext(dispatcherProvider.io()) {
        // Resolves to the number of rows removed, which is 0 when the URI matched nothing.
        contentResolver.delete(uri, null, null)
    }

    suspend fun find(fileName: String): Uri? = withContext(dispatcherProvider.io()) {
        // A null cursor makes find return null; when several entries share the name, only the
        // first row is used.
        queryByFileName(fileName)?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.toUri()
            } else {
                null
            }
        }
    }

    suspend fun read(uri: Uri): ByteArray = withContext(dispatcherProvider.io()) {
        // A null stream turns into an IllegalStateException thrown by error.
        contentResolver.openInputStream(uri)?.use { input ->
            input.readBytes()
        } ?: error("Failed to read stored file")
    }

    suspend fun save(bytes: ByteArray, fileName: String): Uri = withContext(dispatcherProvider.io()) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // The RELATIVE_PATH column exists only from API 29, so this insert relies on that
            // level.
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }

        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: error("Failed to create MediaStore entry")

        contentResolver.openOutputStream(uri)?.use { output ->
            output.write(bytes)
        } ?: error("Failed to open output stream")

        uri
    }

    private companion object {
        const val CACHE_DIR_NAME = "asset-cache"
        const val CACHE_FILENAME = "cached_asset.png"
    }
}
