/*
 * Decodes injury detail attrs, logging any JSON decoding failure and returning a
 * default-constructed RemoteInjuryDetailAttrs instead of throwing.
 */
package com.quavitia.block.component.data.remote

import com.quavitia.block.component.data.remote.models.attrs.RemoteInjuryDetailAttrs

internal object InjuryDetailAttrsSerializer : ResilientObjectSerializer<RemoteInjuryDetailAttrs>(
    RemoteInjuryDetailAttrs.serializer(),
    RemoteInjuryDetailAttrs(),
    "InjuryDetailAttrsSerializer",
)
