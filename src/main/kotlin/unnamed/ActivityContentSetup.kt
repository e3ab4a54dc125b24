package unnamed

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/**
 * Puts the app theme on [activity] before its super.onCreate (SavedStoriesActivity's `initializeActivityTheme(this)`):
 * the lost top-level form of [ActivityThemeInitializer.initialize], which the other Compose screens call.
 */
fun initializeActivityTheme(activity: Activity) = ActivityThemeInitializer.initialize(activity)

/**
 * androidx's `ComponentActivity.setContent` under the name SavedStoriesActivity calls it by
 * (`installComposeContent { ... }`; as [ComposeContentInstaller] hands on the same library function).
 */
fun ComponentActivity.installComposeContent(content: @Composable () -> Unit) = setContent(content = content)
