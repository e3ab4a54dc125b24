package unnamed

import androidx.compose.foundation.Image
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.peltador.android.poisonpill.ui.PoisonPillPage
import com.peltador.android.poisonpill.ui.openInBrowser

/**
 * The poison-pill blocker as the developer settings preview it (PoisonPillDevBlockerActivity), on the blocker's page:
 * the app's logo where its section has one, else its name; the [title], the [text], and the description's links
 * ([urlsMap]: each shown by its text, the key, and opened in the browser by its URL, the value).
 */
@Composable
fun PoisonPillDevBlockerScreen(appName: NamedBase?, urlsMap: Map<String, String>?, title: String, text: String) {
    val context = LocalContext.current
    PoisonPillPage {
        when (appName) {
            is HasLogo -> Image(painter = painterResource(appName.getLogoResId()), contentDescription = appName.name)
            null -> Unit
            else -> Text(text = appName.name.orEmpty(), style = MaterialTheme.typography.titleMedium)
        }
        Text(text = title, style = MaterialTheme.typography.headlineSmall)
        Text(text = text, style = MaterialTheme.typography.bodyLarge)
        urlsMap?.forEach { (linkText, url) ->
            TextButton(onClick = { openInBrowser(context, url) }) {
                Text(text = linkText)
            }
        }
    }
}
