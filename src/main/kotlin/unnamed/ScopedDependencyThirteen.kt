package unnamed

import androidx.lifecycle.ViewModelProvider

/** The view-model factory the notification center's activity is injected with (its `viewModelFactory`). */
typealias ScopedDependencyThirteen = ViewModelProvider.Factory
