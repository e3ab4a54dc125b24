package unnamed

import android.view.View

/** Moves its target view sideways: a translation of an item position, shown or hidden. */
abstract class TranslationController(@JvmField val targetView: View) {
    abstract fun updateTranslation(position: Int, translation: Float, visible: Boolean)
}
