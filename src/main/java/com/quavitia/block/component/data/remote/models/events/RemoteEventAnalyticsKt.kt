/*
 * Maps remote event analytics to the domain type, converting each present part and leaving missing
 * parts null.
 */
package com.quavitia.block.component.data.remote.models.events

import unnamed.EventAnalytics

fun RemoteEventAnalytics.toDomain(): EventAnalytics {
    return EventAnalytics(
        click = click?.toDomain(),
        page = page?.toDomain(), impression = impression?.toDomain(),
        media = media?.toDomain()
    )
}
