@file:JvmName("GameDetailModuleKt")

package com.quavitia.injection

import unnamed.GameDetailInitializer
import unnamed.ModuleRegistry

// Built once; the initializer fills in the game detail definitions.
val gameDetailModule: ModuleRegistry =
    ModuleRegistry().also { module -> GameDetailInitializer(5).invoke(module) }
