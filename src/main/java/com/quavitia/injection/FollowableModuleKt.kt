@file:JvmName("FollowableModuleKt")

package com.quavitia.injection

import unnamed.ModuleRegistry
import unnamed.SectionModuleInitializer

// Built once; the initializer fills in the followable definitions.
val followableModule: ModuleRegistry =
    ModuleRegistry().also { module -> SectionModuleInitializer(21).invoke(module) }
