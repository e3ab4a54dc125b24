package com.quavitia.fragment

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.quavitia.viewmodel.BaseViewModel

/**
 * Base of the data-binding fragments that make their view model with [createViewModel] and inflate their binding
 * with [createBinding] (CodeOfConductSheetFragment): [AthleticBindingFragment] under the names these callers
 * implement. The binding gets the fragment as `view` and the view model as `viewModel`.
 */
abstract class BaseViewModelFragment<VM : BaseViewModel, B : ViewDataBinding> : AthleticBindingFragment<VM, B>() {

    abstract fun createViewModel(): VM

    abstract fun createBinding(inflater: LayoutInflater): B

    override fun setupViewModel(): VM = createViewModel()

    override fun inflateBindingLayout(inflater: LayoutInflater): B = createBinding(inflater)
}
