@file:JvmName("AdsComponentModuleKt")

package com.quavitia.injection

import unnamed.ModuleInitializer
import unnamed.ModuleRegistry

// Built once; the initializer fills in the ads component definitions.
val adsComponentModule: ModuleRegistry =
    ModuleRegistry().also { module -> ModuleInitializer(11).invoke(module) }
