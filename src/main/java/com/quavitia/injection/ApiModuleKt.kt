@file:JvmName("ApiModuleKt")

package com.quavitia.injection

import unnamed.ModuleRegistry
import unnamed.ServiceRegistrationFunction

// Built once; the registration function fills in the API definitions.
val apiModule: ModuleRegistry =
    ModuleRegistry().also { module -> ServiceRegistrationFunction(0).invoke(module) }
