/*
 * Sets the debug activity's content to a web embed of the given URL on a surface whose status
 * icons are dark outside night mode.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quavitia.debugtools.WebEmbedDebugActivity

@Composable
fun WebEmbedDebugComposable(activity: WebEmbedDebugActivity, url: String) {
    ActivityComposeHelper.setActivityContent(activity) {
        ComposableHelpers.RenderSurface(useDarkIcons = !isNightMode()) {
            // The bridge casts the factory, its provider and the result; if any of them has
            // another type, a ClassCastException is thrown.
            Box(modifier = Modifier.padding(16.dp)) {
                // The bridge is created once and taken from the factory's provider
                val analyticsBridge = remember {
                    ((activity.analyticsBridgeFactory as ProviderFactory).provider as InstanceProvider)
                        .get() as AnalyticsBridge
                }
                // The height is fixed at 600, whatever the page holds.
                WebEmbedView(url = url, height = 600f, analyticsBridge = analyticsBridge)
            }
        }
    }
}
