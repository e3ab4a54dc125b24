package com.quavitia.news.container.comments.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavitia.R
import com.quavitia.databinding.BottomSheetHeadlineCommentsSortOptionBinding
import com.quavitia.entity.discussions.SortType

class HeadlineCommentsSortOptionsSheet(
    private val currentSortType: SortType,
    private val listener: Listener
) : BottomSheetDialogFragment() {
    // the fragment manager remakes a sheet shown when the device turns through a no-argument constructor (it had none: a crash); the listener is lost, so onCreate dismisses that sheet, as AthleticMenuSheet's without its actions
    constructor() : this(SortType.NEWEST, object : Listener { override fun onSortTypeSelected(sortType: SortType) {} })

    // a sheet remade from saved state (no listener) goes
    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState); if (savedInstanceState != null) dismiss() }

    interface Listener {
        fun onSortTypeSelected(sortType: SortType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = BottomSheetHeadlineCommentsSortOptionBinding.inflate(inflater, container, false)
        binding.setView(this)

        // Only the current sort option gets the filled bullet. The other options keep the drawable
        // the layout gives them.
        when (currentSortType) {
            SortType.OLDEST -> {
                // The drawable goes on the start side, so it sits on the left in LTR and on the
                // right in RTL. The zeros mean no top, end or bottom drawable.
                binding.optionOldest.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_sort_bullet_full, 0, 0, 0)
            }
            SortType.MOST_LIKED -> {
                binding.optionMostLiked.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_sort_bullet_full, 0, 0, 0)
            }
            SortType.NEWEST -> {
                binding.optionNewest.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_sort_bullet_full, 0, 0, 0)
            }
        }

        return binding.root
    }

    /**
     * Each click reports its fixed SortType and then dismisses, even when it matches
     * currentSortType.
     */
    fun onSortOldestClick() {
        listener.onSortTypeSelected(SortType.OLDEST)
        dismiss()
    }

    fun onSortMostLikedClick() {
        listener.onSortTypeSelected(SortType.MOST_LIKED)
        dismiss()
    }

    fun onSortNewestClick() {
        listener.onSortTypeSelected(SortType.NEWEST)
        dismiss()
    }
}
