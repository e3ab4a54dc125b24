/*
 * Reads an article id or slug from the launching intent and shows the microsite screen for it, or
 * closes with an error toast when neither is usable. The screen's close button finishes the
 * activity, and its share action passes this activity to the view model. CollectEvents starts each
 * Intent taken from a flow as an activity while the activity is at least started.
 */
package com.quavitia.article.ui.microsite

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quavitia.R
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.viewmodel.ext.android.viewModel

class MicrositeActivity : Hilt_MicrositeActivity() {
    private val viewModel: MicrositeViewModel by viewModel()

    companion object {
        private const val ARTICLE_ID_KEY = "article_id"
        private const val SLUG_KEY = "extra_slug_key"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val entity = intent.extras?.let {
            // getLong returns 0 when the key is absent, so 0 is treated below as no id.
            val id = it.getLong(ARTICLE_ID_KEY)
            val slug = it.getString(SLUG_KEY)

            // An id wins over a slug: with id 0 and slug "abc" the result is Slug("abc"), and with
            // neither present it is null.
            when {
                id != 0L -> ArticleEntity.Id(id)
                slug != null -> ArticleEntity.Slug(slug)
                else -> null
            }
        }

        if (entity != null) {
            setContent {
                NewsArticleMicrositeScreen(
                    entity = entity,
                    closeButtonPress = { finish() },
                    shareActionClick = { viewModel.share(this@MicrositeActivity) }
                )
            }
        } else {
            // No content is set on this path, so the only thing shown is the error toast as the
            // activity closes.
            finish()
            Toast.makeText(this, R.string.global_error, Toast.LENGTH_LONG).show()
        }
    }

    // Collects the given events while the activity is at least started.
    @Composable
    fun CollectEvents(events: Flow<Intent>) {
        // Keyed on this activity so the same launcher lambda is reused across recompositions.
        val onEvent: suspend (Intent) -> Unit = remember(this) {
            { intent -> startActivity(intent) }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on Unit, so it starts once when composed; repeatOnLifecycle cancels collection
        // below STARTED and starts it again on each return.
        LaunchedEffect(Unit) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { onEvent(it) }
            }
        }
    }
}
