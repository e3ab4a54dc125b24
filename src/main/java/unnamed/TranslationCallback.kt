/*
 * Handles Android view translation for a Compose view by switching the content capture manager's
 * translation state and toggling text substitution on its semantics nodes. Each callback casts the
 * view to AndroidComposeView, walks every node in the semantics map and reports true.
 */
package unnamed

import android.view.View
import android.view.translation.ViewTranslationCallback
import androidx.compose.ui.platform.AndroidComposeView

internal object TranslationCallback : ViewTranslationCallback {
    /**
     * A view that is not an AndroidComposeView makes the cast throw ClassCastException.
     */
    override fun onShowTranslation(view: View): Boolean =
        (view as AndroidComposeView).contentCaptureManager.let {
            it.translationState = TranslationMode.SHOW_TRANSLATED
            it.semanticsMap().forEachValue { node ->
                val config = node.semanticsNode.unmergedConfig
                // Only nodes currently showing original text are switched; nodes lacking the
                // property are skipped.
                if (config.getOrNull(SemanticsPropertyKeys.isShowingTextSubstitution) == false) {
                    config
                        .getOrNull(SemanticsKeys.showTextSubstitution)
                        ?.lambda
                        ?.invoke(true)
                }
            }
            true
        }

    override fun onHideTranslation(view: View): Boolean =
        (view as AndroidComposeView).contentCaptureManager.let {
            it.translationState = TranslationMode.SHOW_ORIGINAL
            it.semanticsMap().forEachValue { node ->
                val config = node.semanticsNode.unmergedConfig
                // Only nodes currently showing substituted text are switched back.
                if (config.getOrNull(SemanticsPropertyKeys.isShowingTextSubstitution) == true) {
                    config
                        .getOrNull(SemanticsKeys.showTextSubstitution)
                        ?.lambda
                        ?.invoke(false)
                }
            }
            true
        }

    override fun onClearTranslation(view: View): Boolean =
        (view as AndroidComposeView).contentCaptureManager.let {
            it.translationState = TranslationMode.SHOW_ORIGINAL
            it.semanticsMap().forEachValue { node ->
                val config = node.semanticsNode.unmergedConfig
                // Any node that has the property, whatever its value, has its substitution
                // cleared, and the state becomes SHOW_ORIGINAL as in hide.
                if (config.getOrNull(SemanticsPropertyKeys.isShowingTextSubstitution) != null) {
                    config
                        .getOrNull(SemanticsKeys.clearTextSubstitution)
                        ?.lambda
                        ?.invoke()
                }
            }
            true
        }
}
