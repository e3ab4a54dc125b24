package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * androidx's ComponentActivity.setContent under the project name the Compose activities call (ProfileActivity,
 * ManageAccountActivity, FeatureIntroActivity, BlockSurfaceActivity, PickEmHubActivity, PlayerHubActivity,
 * SubscriptionPlansActivity): the tree's unnamed/ComposeContentInstaller.java is a decompiled copy of that library
 * function (reuse the content frame's ComposeView, else install one with the view-tree owners set); its Kotlin callers
 * pass a composable lambda, which a Java parameter can't take, so the name hands on to the library and the
 * Java copy stays out.
 */
object ComposeContentInstaller {
    /** `setContent(activity) { ... }`: the activity's content becomes [content]. */
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: @Composable () -> Unit) {
        activity.setContent(content = content)
    }

    /** The same, under the second name the activities use. */
    @JvmStatic
    fun setComposeContent(activity: ComponentActivity, content: @Composable () -> Unit) {
        activity.setContent(content = content)
    }

    /** The lowered form: [content] is a compiled composable lambda (Composer, changed flags), e.g. a TrackedComposableLambda. */
    @JvmStatic
    @JvmName("setLoweredContent")
    fun setContent(activity: ComponentActivity, content: kotlin.jvm.functions.Function2<Composer, Int, Any?>) {
        activity.setContent { content.invoke(currentComposer, 0) }
    }
}
