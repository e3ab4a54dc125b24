/*
 * Decodes subtitle attrs, logging any JSON decoding failure and returning default-constructed
 * RemoteSubtitleAttrs instead.
 */
package com.quavitia.block.component.data.remote

import com.quavitia.block.component.data.remote.models.attrs.RemoteSubtitleAttrs

internal object SubtitleAttrsSerializer : ResilientObjectSerializer<RemoteSubtitleAttrs>(
    RemoteSubtitleAttrs.serializer(),
    RemoteSubtitleAttrs(),
    "SubtitleAttrsSerializer",
)
