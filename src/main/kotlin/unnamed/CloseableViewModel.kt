package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore

/**
 * The code's name for the AndroidX view model base (lifecycle-viewmodel's ViewModel): the view models
 * extend it, and the scope helpers keep their coroutine scope in it through getCloseable/addCloseable.
 * A thin class rather than a typealias, so the Java view models can extend it too.
 */
abstract class CloseableViewModel : ViewModel() {
    /**
     * Clears this view model: closes its closeables and calls onCleared, once. ResourceRegistry (the tree's copy of
     * the view model store) calls it for each entry it releases. The library keeps ViewModel.clear internal, so this
     * hands on through the library's own store, whose clear() clears what it holds.
     */
    fun clear() {
        ViewModelStore().apply {
            put(javaClass.name, this@CloseableViewModel)
            clear()
        }
    }
}
