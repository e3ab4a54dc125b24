package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext

/**
 * androidx.activity.compose's `ComponentActivity.setContent` under the name the activities call it
 * by (AuthenticationActivity, the poison-pill, dev-settings and event-viewer screens): the
 * composition becomes the activity's content view.
 */
fun ComponentActivity.setComposeContent(
    parent: CompositionContext? = null,
    content: @Composable () -> Unit,
) {
    setContent(parent, content)
}
