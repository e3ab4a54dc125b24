/*
 * Maps a decoded RemoteSurface onto the DomainSurface domain model.
 */
@file:JvmName("RemoteSurfaceKt")

package com.quavitia.block.component.data.remote.models.surfaces

import com.quavitia.block.component.data.remote.models.blocks.toValidDomain
import com.quavitia.block.component.data.remote.models.events.toDomain
import unnamed.DomainSurface

/**
 * Blocks go through toValidDomain and events map one to one; a blank title such as "  " becomes
 * null.
 */
fun RemoteSurface.toDomain(): DomainSurface = DomainSurface(
    id = id,
    blocks = blocks.toValidDomain(),
    events = events.map { it.toDomain() },
    title = metadata.title?.takeIf { it.isNotBlank() },
    version = version
)
