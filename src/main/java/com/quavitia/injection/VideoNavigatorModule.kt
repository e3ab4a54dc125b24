package com.quavitia.injection

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import unnamed.VideoNavigator

val videoNavigatorModule: Module = module {
    // factoryOf builds a new VideoNavigator on every request, so no instance is shared.
    factoryOf(::VideoNavigator)
}
