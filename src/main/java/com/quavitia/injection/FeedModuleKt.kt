@file:JvmName("FeedModuleKt")

package com.quavitia.injection

import unnamed.ModuleRegistry
import unnamed.SectionModuleInitializer

// Built once; the initializer fills in the feed definitions.
val feedModule: ModuleRegistry =
    ModuleRegistry().also { module -> SectionModuleInitializer(1).invoke(module) }
