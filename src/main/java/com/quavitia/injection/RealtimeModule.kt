/*
 * Registers the realtime store and view model as Koin singletons, so every injection receives the
 * same shared instance.
 */
package com.quavitia.injection

import com.quavitia.realtime.ui.RealtimeStore
import com.quavitia.realtime.ui.RealtimeViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

private val realtimeModule = module {
    single {
        RealtimeStore()
    }
    single {
        RealtimeViewModel(
            get()
        )
    }
}

fun getRealtimeModule(): Module = realtimeModule
