/*
 * Converts a remote event reference into the domain EventRef, turning the trigger string into a
 * RemoteEventTrigger first and mapping analytics only when present.
 */
package com.quavitia.block.component.data.remote.models.events

import unnamed.EventRef

fun RemoteEventRef.toDomain(): EventRef =
    EventRef(
        trigger = RemoteEventTrigger.getByValue(trigger).toDomain(),
        ref = ref,
        analytics = analytics?.toDomain()
    )
