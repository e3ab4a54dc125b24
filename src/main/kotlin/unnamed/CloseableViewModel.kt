package unnamed

import androidx.lifecycle.ViewModel

/**
 * The code's name for the AndroidX view model base (lifecycle-viewmodel's ViewModel): the view models
 * extend it, and the scope helpers keep their coroutine scope in it through getCloseable/addCloseable.
 * A thin class rather than a typealias, so the Java view models can extend it too.
 */
abstract class CloseableViewModel : ViewModel()
