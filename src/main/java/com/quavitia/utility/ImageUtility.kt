/*
 * Downloads an image over a URL connection and decodes it into a Bitmap, returning null rather
 * than throwing when anything fails.
 */
package com.quavitia.utility

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.quavitia.extension.extLogError

import java.net.HttpURLConnection
import java.net.URL

object ImageUtility {
    fun getBitmapFromUrl(url: String): Bitmap? {
        // An empty URL returns null before any connection is opened.
        if (url == "") return null

        return try {
            // The connection is wrapped for Firebase Performance monitoring, then cast to
            // HttpURLConnection.
            val urlConnection =
                FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            try {
                urlConnection.doInput = true
                urlConnection.connect()
                // decodeStream returns null if the bytes are not a decodable image; use closes the
                // stream either way.
                urlConnection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                urlConnection.disconnect()
            }
        } catch (e: Exception) {
            e.extLogError()
            null
        }
    }
}
