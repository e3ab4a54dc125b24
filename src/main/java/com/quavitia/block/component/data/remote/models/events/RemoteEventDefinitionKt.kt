/*
 * Builds the domain definition, passing ref unchanged and mapping analytics only when present.
 */
package com.quavitia.block.component.data.remote.models.events

import unnamed.EventDefinition

fun RemoteEventDefinition.toDomain(): EventDefinition {
    return EventDefinition(ref, analytics?.toDomain())
}
