package com.quavitia.block.component.data.remote.models.attrs

import unnamed.Subtitle

/**
 * Arguments are positional, so text and image must follow Subtitle's constructor order.
 */
fun RemoteSubtitleAttrs.toDomain(): Subtitle =
    Subtitle(
        text,
        image.toDomain(),
    )
