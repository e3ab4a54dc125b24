/*
 * Translates each remote trigger into the matching domain EventTrigger one-to-one.
 */
package com.quavitia.block.component.data.remote.models.events

import unnamed.EventTrigger

/**
 * The when has no else branch and must cover every entry, so a new RemoteEventTrigger entry won't
 * compile until it is mapped here.
 */
fun RemoteEventTrigger.toDomain(): EventTrigger =
    when (this) {
        RemoteEventTrigger.ON_CLICK -> EventTrigger.ON_CLICK
        RemoteEventTrigger.ON_IMPRESSION -> EventTrigger.ON_IMPRESSION
        RemoteEventTrigger.UNKNOWN -> EventTrigger.UNKNOWN
    }
