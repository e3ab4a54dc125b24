@file:JvmName("EmailPreferencesModuleKt")

package com.quavitia.injection

import unnamed.FloatRangeParser
import unnamed.ModuleRegistry

// Built once; the initializer fills in the email preferences definitions.
val emailPreferencesModule: ModuleRegistry =
    ModuleRegistry().also { module -> FloatRangeParser(13).invoke(module) }
