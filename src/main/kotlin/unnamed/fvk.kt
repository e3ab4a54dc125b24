package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** The view model's coroutine scope (androidx `viewModelScope`) under its short name `M0`. */
object fvk {
    @JvmStatic
    fun M0(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
