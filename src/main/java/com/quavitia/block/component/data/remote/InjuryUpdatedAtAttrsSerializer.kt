/*
 * Decodes injury updated-at attrs, logging any JSON decoding failure and returning a
 * default-constructed RemoteInjuryUpdatedAtAttrs instead of throwing.
 */
package com.quavitia.block.component.data.remote

import com.quavitia.block.component.data.remote.models.attrs.RemoteInjuryUpdatedAtAttrs

internal object InjuryUpdatedAtAttrsSerializer : ResilientObjectSerializer<RemoteInjuryUpdatedAtAttrs>(
    RemoteInjuryUpdatedAtAttrs.serializer(),
    RemoteInjuryUpdatedAtAttrs(),
    "InjuryUpdatedAtAttrsSerializer",
)
