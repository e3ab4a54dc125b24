/*
 * Bundles an optional OkHttp call, an untyped header map and optional string data.
 */
package unnamed

import okhttp3.Call

data class SDKCallModel(
    val call: Call?,
    val headers: Map<*, *>,
    val data: String?
)
