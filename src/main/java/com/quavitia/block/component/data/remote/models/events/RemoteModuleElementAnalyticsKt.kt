/*
 * Maps the remote module-element analytics model onto the domain ModuleElementAnalytics, giving
 * the domain object the same fourteen values under identical parameter names.
 */
package com.quavitia.block.component.data.remote.models.events

import unnamed.ModuleElementAnalytics

fun RemoteModuleElementAnalytics.toDomain(): ModuleElementAnalytics {
    // Named arguments pair each field explicitly, so reordering the domain constructor's
    // parameters cannot silently swap values; nothing is renamed, defaulted or checked.
    return ModuleElementAnalytics(
        moduleName = this.moduleName,
        moduleLabel = this.moduleLabel,
        moduleContext = this.moduleContext,
        moduleRegion = this.moduleRegion,
        modulePageOrder = this.modulePageOrder,
        moduleElementName = this.moduleElementName,
        moduleElementLabel = this.moduleElementLabel,
        moduleElementUrl = this.moduleElementUrl,
        moduleElementObjectType = this.moduleElementObjectType,
        moduleElementObjectId = this.moduleElementObjectId,
        moduleElementHIndex = this.moduleElementHIndex,
        moduleElementVIndex = this.moduleElementVIndex,
        moduleElementScrollDepth = this.moduleElementScrollDepth,
        moduleElementInStartingViewport = this.moduleElementInStartingViewport,
    )
}
