package com.quavitia.ui.list

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavitia.ui.UiModel
import com.quavitia.viewmodel.BaseViewModel
import com.quavitia.viewmodel.LoadingState

/**
 * Base of the view models behind the generic recycler screen (fragment_recycler_base): the list of
 * [uiModels] the adapter shows, whether pull-to-refresh is on ([refreshable]), and the [loadingState] whose
 * RELOADING value keeps the refresh spinner turning. A swipe calls [onRefresh].
 * A data-binding era view model ([BaseViewModel]): its one-shot events ([sendEvent], e.g. PreferencesViewModel's
 * SnackbarEvent) are observed by AthleticListFragment.
 */
abstract class AthleticListViewModel : BaseViewModel() {
    abstract val uiModels: LiveData<List<UiModel>>

    open val refreshable: Boolean = false

    private val loadingStateData = MutableLiveData(LoadingState.INITIAL_LOADING)

    val loadingState: LiveData<LoadingState> = loadingStateData

    /** Sets [loadingState]; off the main thread it is delivered on the main thread. */
    protected fun setLoadingState(state: LoadingState) {
        if (Looper.myLooper() == Looper.getMainLooper()) loadingStateData.value = state else loadingStateData.postValue(state)
    }

    open fun onRefresh() {
    }

    companion object {
        /** The list shown while the first load runs: one loading row. */
        val LOADING_LIST: List<UiModel> = listOf(ListLoadingItem)
    }
}
