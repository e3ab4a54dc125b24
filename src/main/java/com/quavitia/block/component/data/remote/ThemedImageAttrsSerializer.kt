/*
 * Wraps the generated RemoteThemedImageAttrs serializer in ResilientObjectSerializer, together
 * with a default-constructed instance and a name.
 */
package com.quavitia.block.component.data.remote

import com.quavitia.block.component.data.remote.models.attrs.RemoteThemedImageAttrs

internal object ThemedImageAttrsSerializer : ResilientObjectSerializer<RemoteThemedImageAttrs>(
    RemoteThemedImageAttrs.serializer(),
    RemoteThemedImageAttrs(),
    "ThemedImageAttrsSerializer",
)
