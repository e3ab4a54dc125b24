package com.quavitia.news.container.comments.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavitia.databinding.BottomSheetHeadlineCommentsOptionsBinding

class HeadlineCommentsOptionsSheet(
    private val showEdit: Boolean,
    private val showDelete: Boolean,
    private val showFlag: Boolean,
    private val listener: Listener
) : BottomSheetDialogFragment() {

    // the fragment manager remakes a sheet shown when the device turns through a no-argument constructor (it had none: a crash); the listener is lost, so onCreate dismisses that sheet, as AthleticMenuSheet's without its actions
    constructor() : this(false, false, false, object : Listener { override fun onEditComment() {} override fun onDeleteComment() {} override fun onFlagComment() {} })

    // a sheet remade from saved state (no listener) goes
    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState); if (savedInstanceState != null) dismiss() }

    interface Listener {
        fun onEditComment()

        fun onDeleteComment()

        fun onFlagComment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = BottomSheetHeadlineCommentsOptionsBinding.inflate(inflater, container, false)
        // Hands the layout this sheet, whose click methods are defined below.
        binding.view = this

        // Each option appears only when its flag is set. GONE also frees its space, so hidden
        // options leave no gaps.
        binding.optionEdit.visibility = if (showEdit) View.VISIBLE else View.GONE
        binding.optionDelete.visibility = if (showDelete) View.VISIBLE else View.GONE
        binding.optionFlag.visibility = if (showFlag) View.VISIBLE else View.GONE

        return binding.root
    }

    /**
     * The listener runs before dismiss(), so the callback fires while the sheet is still showing.
     */
    fun onEditClicked() {
        listener.onEditComment()
        dismiss()
    }

    fun onDeleteClicked() {
        listener.onDeleteComment()
        dismiss()
    }

    fun onFlagClicked() {
        listener.onFlagComment()
        dismiss()
    }
}
