package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The poison-pill blocker as the developer settings preview it (PoisonPillDevBlockerActivity): the app's logo where
 * its section has one, else its name; the [title], the [text], and the description's links ([urlsMap]: each shown by
 * its text, the key, and opened in the browser by its URL, the value).
 */
@Composable
fun PoisonPillDevBlockerScreen(appName: NamedBase?, urlsMap: Map<String, String>?, title: String, text: String) {
    val context = LocalContext.current
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            when (appName) {
                is HasLogo -> Image(painter = painterResource(appName.getLogoResId()), contentDescription = appName.name)
                null -> Unit
                else -> Text(text = appName.name.orEmpty(), style = MaterialTheme.typography.titleMedium)
            }
            Text(text = title, style = MaterialTheme.typography.headlineSmall)
            Text(text = text, style = MaterialTheme.typography.bodyLarge)
            urlsMap?.forEach { (linkText, url) ->
                TextButton(onClick = {
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        Logger5.tree.error(e, "No browser found to open the link")
                    }
                }) {
                    Text(text = linkText)
                }
            }
        }
    }
}
