/*
 * Holds the unread OkHttp Response that VideoHttpApi.requestVideoManifest returns.
 */
package com.quavitia.video.component.data.remote

import okhttp3.Response

data class VideoManifestResponse(val response: Response)
