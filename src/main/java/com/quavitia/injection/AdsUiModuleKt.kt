@file:JvmName("AdsUiModuleKt")

package com.quavitia.injection

import unnamed.ModuleInitializer
import unnamed.ModuleRegistry

// Built once; the initializer fills in the ads UI definitions.
val adsUiModule: ModuleRegistry =
    ModuleRegistry().also { module -> ModuleInitializer(13).invoke(module) }
