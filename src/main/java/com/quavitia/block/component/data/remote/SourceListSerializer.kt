/*
 * Decodes source lists, dropping any source that fails and logging it with its url field, or null.
 */
package com.quavitia.block.component.data.remote

import com.quavitia.block.component.data.remote.models.attrs.RemoteSourceAttrs
import kotlinx.serialization.json.JsonPrimitive

internal object SourceListSerializer : ResilientListSerializer<RemoteSourceAttrs>(
    RemoteSourceAttrs.serializer(),
    "SourceListSerializer",
    { vd -> "url=${(vd["url"] as? JsonPrimitive)?.content}" },
)
