/*
 * Shows a Compose screen whose callback closes the activity. PoisonPillUpdateManager is supplied
 * through Hilt field injection.
 */
package com.peltador.android.poisonpill.ui

import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import unnamed.PoisonPillUpdateManager
import unnamed.setComposeContent

@AndroidEntryPoint
class PoisonPillActivity : Hilt_PoisonPillActivity() {

    @Inject
    internal lateinit var poisonPill: PoisonPillUpdateManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt fills poisonPill during super.onCreate, so this read must come after that call.
        val state = poisonPill.state
        setComposeContent {
            MainScreen {
                finish()
            }
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
