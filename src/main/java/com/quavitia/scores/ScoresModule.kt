/*
 * Registers ScoresNavViewModel with Koin, built from a Bundle resolved via get().
 */
package com.quavitia.scores

import android.os.Bundle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val scoresModule = module {
    viewModel { ScoresNavViewModel(get<Bundle>()) }
}
