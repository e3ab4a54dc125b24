/*
 * Shows a Compose author screen by reading an EntityId and a follow flag from the launching intent
 * and passing both, with a lazily created view model, to AuthorScreen.
 */
package com.quavitia.activity.main

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.EntityId

class AuthorFeedActivity : AppCompatActivity() {

    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProvider(this)[AuthorFeedViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed overload, and older versions use a safe cast. A missing
        // or wrong-typed extra returns before any content is set.
        val id = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("feed_type", EntityId::class.java)
        } else {
            intent.getSerializableExtra("feed_type") as? EntityId
        } ?: return
        val followAfterOpen = intent.getBooleanExtra("add_follow", false)

        setContent {
            QuaviTiaTheme {
                AuthorScreen(id, followAfterOpen, viewModel)
            }
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
