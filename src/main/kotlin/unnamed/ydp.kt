package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged library class: only [e0] is written here, androidx.lifecycle's `ViewModel.viewModelScope`
 * (ViewModelKt.getViewModelScope) as the lowered view models call it (`dvo.l0(ydp.e0(this), ...)`). Its member X is
 * another merged function whose meaning the callers don't show.
 */
object ydp {
    @JvmStatic
    fun e0(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
