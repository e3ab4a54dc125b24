/*
 * Sets the activity's content to SharedHelpers2.manageAccountContent through
 * ComposeContentInstaller, after the base onCreate has run, without a fragment or layout file.
 */
package com.quavitia.profile.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.ComposeContentInstaller
import unnamed.SharedHelpers2

class ManageAccountActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeContentInstaller.setContent(this, SharedHelpers2.manageAccountContent)
    }
}
