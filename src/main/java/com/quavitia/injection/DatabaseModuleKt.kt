@file:JvmName("DatabaseModuleKt")

package com.quavitia.injection

import unnamed.ModuleRegistry
import unnamed.SwitchFunction

// Built once; the switch function fills in the database definitions.
val databaseModule: ModuleRegistry =
    ModuleRegistry().also { module -> SwitchFunction(26).invoke(module) }
