package unnamed

import android.view.View

/** Moves its view sideways: a translation of an item position, animated or not. */
abstract class ViewTranslationHost(@JvmField val view: View) {
    abstract fun applyTranslation(position: Int, translation: Float, animated: Boolean)
}
