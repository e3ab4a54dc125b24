package com.quavitia.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.quavitia.BR
import com.quavitia.ui.BaseView

/**
 * A screen whose content is a data-binding layout bound to a view model and to a view (the
 * callbacks the layout calls). In onCreate the subclass's view model is set up first, then the
 * layout is inflated, bound (BR.view, BR.viewModel, this activity as lifecycle owner) and set as
 * the content, so the subclass can add fragments to it after super.onCreate.
 */
abstract class AthleticBindingActivity<VM : ViewModel, B : ViewDataBinding> : BaseActivity() {

    /** The callbacks the layout (and the screen's fragments) call. */
    abstract val activityView: BaseView

    /** The view model the subclass provides (e.g. `by viewModel()`). */
    abstract val activityViewModel: VM

    lateinit var viewModel: VM
        private set

    lateinit var binding: B
        private set

    abstract fun inflateBindingLayout(from: LayoutInflater): B

    /**
     * Prepares the view model (observers, event collectors) and returns the one to bind.
     */
    abstract fun setupViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = setupViewModel()
        binding = inflateBindingLayout(layoutInflater).apply {
            setVariable(BR.view, activityView)
            setVariable(BR.viewModel, viewModel)
            lifecycleOwner = this@AthleticBindingActivity
        }
        setContentView(binding.root)
    }
}
