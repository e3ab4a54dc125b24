/*
 * Registers GameDetailRepositoryImpl as a singleton that also answers GameDetailRepository
 * requests.
 */
package com.quavitia.injection

import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val gameDetailModule = module {
    singleOf(::GameDetailRepositoryImpl) { bind<GameDetailRepository>() }
}
