package com.quavitia.auth

import android.app.ComponentCaller
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import javax.inject.Inject
import unnamed.AppUpdatesHelper
import unnamed.setComposeContent

class AuthenticationActivity : Hilt_AuthenticationActivity() {

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // appUpdates is injected during super.onCreate, so it can be used only after that call.
        appUpdates.setupPoisonPill(this)
        setComposeContent { AuthenticationScreen(this) }
    }

    @Inject
    lateinit var appUpdates: AppUpdatesHelper

    fun inject() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, caller: ComponentCaller) {
        super.onActivityResult(requestCode, resultCode, data, caller)
        // Every result is passed on whatever its request code, and only after the superclass has
        // handled it.
        appUpdates.onActivityResult(requestCode, resultCode, this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The toolbar Up arrow behaves like Back.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> false
        }
}
