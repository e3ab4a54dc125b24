/*
 * Declares box score bindings in a Koin module exposed by getBoxScoreModule; Koin resolves each
 * get() by the type of the constructor parameter it fills.
 */
package com.quavitia.injection

import com.quavitia.boxscore.data.BoxScoreRepository
import com.quavitia.boxscore.data.local.BoxScoreLocalDataSource
import com.quavitia.boxscore.data.remote.BoxScoreApi
import com.quavitia.boxscore.di.BoxScoreController
import com.quavitia.boxscore.di.BoxScoreViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

private val boxScoreModule = module {
    single {
        BoxScoreApi(get())
    }
    single {
        BoxScoreLocalDataSource()
    }
    // Factories build a fresh instance on every injection, unlike the two singletons above.
    factory {
        BoxScoreViewModel(get())
    }
    factory {
        BoxScoreController(get())
    }
    factory {
        BoxScoreRepository(
            get(),
            get()
        )
    }
}

fun getBoxScoreModule(): Module = boxScoreModule
