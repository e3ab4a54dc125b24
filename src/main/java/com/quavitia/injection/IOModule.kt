/*
 * Registers a single shared PreferenceStore; its second constructor argument is resolved
 * positionally by type.
 */
package com.quavitia.injection

import org.koin.dsl.module
import unnamed.PreferenceStore

val ioModule = module {
        single<PreferenceStore> { PreferenceStore(context = get(), get()) }
    }
