/*
 * Converts both theme variants to domain form and passes them to ThemedImage positionally, light
 * first, then dark.
 */
package com.quavitia.block.component.data.remote.models.attrs

import unnamed.ThemedImage

fun RemoteThemedImageAttrs.toDomain(): ThemedImage =
    ThemedImage(
        light.toDomain(),
        dark.toDomain(),
    )
