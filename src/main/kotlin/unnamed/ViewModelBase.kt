package unnamed

/**
 * ViewModelBase is androidx.lifecycle's ViewModel under a project name (the tree's unnamed/ViewModelBase.java is a
 * copy of its closeable bookkeeping: addCloseable / setCloseable / getCloseable / clear / onCleared). Its Kotlin
 * subclasses (the onboarding and video feed view models) use viewModelScope, which only the real ViewModel has, so
 * the name hands on to the library; the Java copy stays out of the build.
 */
typealias ViewModelBase = androidx.lifecycle.ViewModel
