package com.quavitia.activity.main

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import com.quavitia.themes.AthleticTheme
import unnamed.EntityId
import unnamed.ThemeMode

/** The app theme following the device's mode, as the author feed's page wears it. */
@Composable
fun QuaviTiaTheme(content: @Composable () -> Unit) {
    AthleticTheme(ThemeMode.SYSTEM, content)
}

/** The author feed page's view model (the page reads nothing from it yet). */
class AuthorFeedViewModel : ViewModel()

/** The author feed page for the author [id]: the author's name. */
@Composable
fun AuthorScreen(id: EntityId, followAfterOpen: Boolean, viewModel: AuthorFeedViewModel) {
    Text(id.alias)
}
