/*
 * Pager adapter that inflates a fresh data-bound page from the layout id at each position and
 * binds the view and view model into it. The page's root view serves as the page key, so
 * isViewFromObject is an identity check and destroyItem removes that root.
 */
package com.quavitia.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.quavitia.ui.BaseView
import com.quavitia.viewmodel.BaseViewModel

class ViewGroupBindingPagerAdapter(
    /**
     * Each entry is one page's layout id and the list size is the page count.
     */
    private val bindings: ArrayList<Int>,
    private val inflater: LayoutInflater,
    private val view: BaseView,
    private val viewModel: BaseViewModel
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToParent is false because the root is added exactly once, by the explicit addView
        // below.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            bindings[position],
            container,
            false
        )
        binding.setVariable(100, view)
        binding.setVariable(101, viewModel)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return bindings.size
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }
}
