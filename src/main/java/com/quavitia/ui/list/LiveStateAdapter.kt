package com.quavitia.ui.list

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.quavitia.presenter.Interactor
import com.quavitia.viewmodel.LiveViewModelState

/**
 * Binds one LiveData holding the state of the entire list to every row
 */
abstract class LiveStateAdapter(
    owner: LifecycleOwner,
    interactor: Interactor,
    private val liveViewState: LiveData<out LiveViewModelState>
) : BindingDiffAdapter(owner, interactor) {
    /**
     * setVariable returns false and binds nothing when a row layout lacks a variable with this id,
     * so every row layout must declare it.
     */
    override fun bindVariables(holder: DataBindingViewHolder<ViewDataBinding>) {
        holder.binding.setVariable(56, liveViewState)
    }
}
