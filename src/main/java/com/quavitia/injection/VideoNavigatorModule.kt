package com.quavitia.injection

import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.VideoNavigator

val videoNavigatorModule: Module = module {
    // factory builds a new VideoNavigator on every request, so no instance is shared.
    factory { VideoNavigator() }
}
