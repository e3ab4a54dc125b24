/*
 * A content provider that answers every insert, query, update, delete and type request with null
 * or zero. It therefore returns no data and changes nothing.
 */
package com.peltador.android.subauth.core.auth.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import unnamed.u05

@u05
class CrossAppLoginProvider : ContentProvider() {

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        return null
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    /**
     * Returning true tells the system the provider started successfully.
     */
    override fun onCreate() = true

    override fun getType(uri: Uri): String? {
        return null
    }
}
