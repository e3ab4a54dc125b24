/*
 * Builds a GiftsRepository from the GiftsApi found in the Koin scope and ignores any definition
 * parameters.
 */
package com.quavitia.injection

import com.quavitia.gifts.data.GiftsRepository
import com.quavitia.gifts.data.remote.GiftsApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val GiftsRepositoryDefinition: Scope.(DefinitionParameters) -> GiftsRepository = {
    GiftsRepository(
        get<GiftsApi>()
    )
}
