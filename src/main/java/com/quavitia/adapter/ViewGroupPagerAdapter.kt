/*
 * Pager adapter that turns an existing ViewGroup's children into pages. The constructor moves them
 * out in order, and the same view objects are then added to and removed from the pager, each one
 * serving as its own page key.
 */
package com.quavitia.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class ViewGroupPagerAdapter(view: ViewGroup) : PagerAdapter() {
    private val views = ArrayList<View>()
    private val titles = ArrayList<String>()

    init {
        // Take its children -- they become the pages
        while (view.childCount > 0) {
            // Always index 0, since each removal shifts the rest down. Children A, B, C become
            // pages 0, 1, 2, and the source group ends up empty.
            views.add(view.getChildAt(0))
            view.removeViewAt(0)
        }
    }

    @Suppress("ReturnCount")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutParams = ViewPager.LayoutParams().apply {
            width = ViewPager.LayoutParams.MATCH_PARENT
            height = ViewPager.LayoutParams.MATCH_PARENT
        }

        val view = views[position]
        // A view can have only one parent, so it is detached from any parent it still has before
        // being added.
        if (view.parent != null) {
            (view.parent as ViewGroup).removeView(view)
        }

        view.layoutParams = layoutParams
        container.addView(view)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return views.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position < titles.size) {
            titles[position]
        } else ""
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }
}
