/*
 * Holds a Koin module with no definitions and exposes it through getAutoKoinModule.
 */
package com.quavitia.onboarding.ui.di

import org.koin.dsl.module

private val autoKoinModule = module {
}

fun getAutoKoinModule() = autoKoinModule
