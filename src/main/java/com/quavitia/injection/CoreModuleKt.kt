@file:JvmName("CoreModuleKt")

package com.quavitia.injection

import unnamed.ModuleRegistry
import unnamed.SwitchFunction

// Built once; the switch function fills in the core definitions.
val coreModule: ModuleRegistry =
    ModuleRegistry().also { module -> SwitchFunction(19).invoke(module) }
