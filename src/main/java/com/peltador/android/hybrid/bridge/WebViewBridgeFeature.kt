/*
 * Single flag saying whether the web view bridge feature is enabled.
 */
package com.peltador.android.hybrid.bridge

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebViewBridgeFeature(val enabled: Boolean)
