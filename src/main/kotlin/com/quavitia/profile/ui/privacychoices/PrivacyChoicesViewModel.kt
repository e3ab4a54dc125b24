package com.quavitia.profile.ui.privacychoices

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.comments.data.LostEndpointException
import com.quavitia.entity.user.PrivacyChoices
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The privacy choices screen's state: the reader's sale-of-info choice ([saleOfInfo], the one choice the tree's
 * PrivacyChoices holds), whether it is being saved, and whether the last save failed.
 */
data class PrivacyChoicesState(
    val saleOfInfo: Boolean = true,
    val saving: Boolean = false,
    val saveFailed: Boolean = false,
)

/**
 * The privacy choices screen's view model (PrivacyChoicesActivity; it observes the activity's lifecycle, where the
 * tree shows no event it acts on). No code of the tree reads the reader's current choice, so the screen starts from
 * the choice of a reader who has not opted out (sale of info allowed). A change is saved at once through [save]; while
 * it is saved the switch is disabled, and when the save fails the choice goes back and the screen says so.
 *
 * The tree saves the choice with PrivacyRepository.savePrivacyChoices, a GraphQL mutation (TranscendPreferencesMutation)
 * whose operation is lost from the tree, so the save fails with [LostEndpointException]: nothing pretends to have
 * saved.
 */
class PrivacyChoicesViewModel(
    private val save: suspend (PrivacyChoices) -> Unit = {
        throw LostEndpointException("PrivacyRepository.savePrivacyChoices")
    },
) : ViewModel(), DefaultLifecycleObserver {

    private val _state = MutableStateFlow(PrivacyChoicesState())
    val state: StateFlow<PrivacyChoicesState> = _state.asStateFlow()

    fun onSaleOfInfoChanged(allowed: Boolean) {
        val current = _state.value
        if (current.saving || current.saleOfInfo == allowed) return
        _state.value = current.copy(saleOfInfo = allowed, saving = true, saveFailed = false)
        viewModelScope.launch {
            val saved = runCatching { save(PrivacyChoices(saleOfInfo = allowed)) }.isSuccess
            _state.value = if (saved) {
                _state.value.copy(saving = false)
            } else {
                _state.value.copy(saleOfInfo = current.saleOfInfo, saving = false, saveFailed = true)
            }
        }
    }
}
