@file:JvmName("AnalyticsModuleKt")

package com.quavitia.injection

import unnamed.ModuleInitializer
import unnamed.ModuleRegistry

// Built once; the initializer fills in the analytics definitions.
val analyticsModule: ModuleRegistry =
    ModuleRegistry().also { module -> ModuleInitializer(16).invoke(module) }
