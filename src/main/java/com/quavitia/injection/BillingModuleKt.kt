/*
 * Builds the billing registry once, when this file's class loads. It registers a single
 * ModuleBinding for BillingManager under the root qualifier, with BillingInitializer(14) and an
 * empty list as its last argument.
 */
@file:JvmName("BillingModuleKt")

package com.quavitia.injection

import unnamed.BillingInitializer
import unnamed.BillingManager
import unnamed.ModuleBinding
import unnamed.ModuleDefaults
import unnamed.ModuleExtensions
import unnamed.ModuleRegistry

val billingModule: ModuleRegistry =
    ModuleRegistry().also { module ->
        ModuleExtensions.register(
            ModuleBinding(
                ModuleDefaults.rootQualifier,
                BillingManager::class,
                null,
                BillingInitializer(14),
                2, // definition kind
                emptyList(),
            ),
            module,
        )
    }
