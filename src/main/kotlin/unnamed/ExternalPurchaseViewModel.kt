package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds whether the main screen's external-purchase dialog is up. The main screen's dialog button
 * calls [dismissExternalPurchaseDialog]. Nothing here grants or records a purchase.
 */
class ExternalPurchaseViewModel : ViewModel() {

    private val dialogVisible = MutableStateFlow(false)

    val isDialogVisible: StateFlow<Boolean> = dialogVisible.asStateFlow()

    fun dismissExternalPurchaseDialog() {
        dialogVisible.value = false
    }
}
