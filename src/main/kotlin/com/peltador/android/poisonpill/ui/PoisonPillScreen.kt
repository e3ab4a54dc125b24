package com.peltador.android.poisonpill.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.peltador.android.poisonpill.model.Pill
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.Logger5
import unnamed.PoisonPillUiEvent

/**
 * The poison-pill activity's content (the lowered WrappedLambda case 24): loads the stored pill from
 * the update manager's repository once (the PillLoadTask, ScrollUpdateTask case 11) and shows the
 * forced-update screen for it; until a pill is there nothing is drawn. [onClose] is the activity's
 * finish, run once the user has been sent on to the store.
 */
@Composable
internal fun PoisonPillActivity.MainScreen(onClose: () -> Unit) {
    var pill by remember { mutableStateOf<Pill?>(null) }
    LaunchedEffect(this) {
        pill = poisonPill.repo.getPill()
    }
    val current = pill
    if (current != null) {
        PoisonPillScreen(poisonPill.mainDispatcher, current, onClose)
    } else {
        Logger5.tree.debug("Poison Pill is null while trying to show poison pill screen")
    }
}

/**
 * The forced-update screen: the pill's title and description, its description links (each opens
 * in the browser, ComposeLambda/WrappedLambda case 25) and the update action, which opens this app's
 * store page. It offers no other control; Back leaves it (the activity keeps the system's Back), and the main screen
 * checks the pill again when it is made again.
 */
@Composable
internal fun PoisonPillScreen(events: MutableSharedFlow<PoisonPillUiEvent>, pill: Pill, onClose: () -> Unit) {
    val context = LocalContext.current
    PoisonPillPage {
        Text(text = pill.title, style = MaterialTheme.typography.headlineSmall)
        Text(text = pill.description, style = MaterialTheme.typography.bodyLarge)
        // Each description link is shown by its text (the key) and opens its URL (the value).
        pill.descriptionLinks.forEach { (text, url) ->
            TextButton(onClick = { if (openInBrowser(context, url)) onClose() }) {
                Text(text = text)
            }
        }
        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                // Guess: the lost screen's update button reported UiUpdateApp on the manager's UI events.
                events.tryEmit(PoisonPillUiEvent.UiUpdateApp)
                if (openStorePage(context)) onClose()
            },
        ) {
            Text(text = "Update")
        }
    }
}

/** The blocker's page: a scrolling column on the theme's background (the forced-update screen, its preview). */
@Composable
internal fun PoisonPillPage(content: @Composable ColumnScope.() -> Unit) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = content,
        )
    }
}

/** Opens [url] in a browser (the selector intent of case 25); false when no browser exists. */
internal fun openInBrowser(context: Context, url: String): Boolean {
    val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
    intent.data = Uri.parse(url)
    return try {
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        val tree = Logger5.tree
        tree.tag("PoisonPill")
        tree.error(e, "No browser found to open the link")
        false
    }
}

/** Opens this app's page in the store app, or on the store's web site when no store app exists. */
private fun openStorePage(context: Context): Boolean {
    val packageName = context.packageName
    val storeIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
    return try {
        context.startActivity(storeIntent)
        true
    } catch (e: ActivityNotFoundException) {
        openInBrowser(context, "https://play.google.com/store/apps/details?id=$packageName")
    }
}
