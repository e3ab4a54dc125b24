/*
 * Puts a screen's content on a Material 3 Scaffold in the caller's background colour and insets it
 * by the padding the Scaffold passes in.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The screens' scaffold (ScaffoldScreen's): [content] over [backgroundColor], inside the system bars. */
object ThreadPoolExecutors {
    @Composable
    fun screenScaffold(modifier: Modifier, backgroundColor: Color, content: @Composable () -> Unit) {
        // Applying the Scaffold's padding keeps the content clear of the system bars.
        Scaffold(modifier = modifier, containerColor = backgroundColor) { padding ->
            Box(Modifier.padding(padding)) { content() }
        }
    }
}
