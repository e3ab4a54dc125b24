@file:JvmName("FrontpageModuleKt")

package com.quavitia.injection

import unnamed.ModuleRegistry
import unnamed.SectionModuleInitializer

// Built once; the initializer fills in the frontpage definitions.
val liveAudioModule: ModuleRegistry =
    ModuleRegistry().also { module -> SectionModuleInitializer(27).invoke(module) }
