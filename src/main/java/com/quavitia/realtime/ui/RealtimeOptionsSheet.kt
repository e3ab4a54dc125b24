package com.quavitia.realtime.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavitia.databinding.RealtimeMenuBinding
import com.quavitia.realtime.data.RealtimeMenu

class RealtimeOptionsSheet(
    private val listener: Listener
) : BottomSheetDialogFragment() {

    /**
     * The fragment manager remakes a sheet that is showing when the device turns through a no-argument
     * constructor. The listener can't be saved, so onCreate closes that remade sheet.
     */
    constructor() : this(object : Listener {
        override fun onRealtimeMenuSelected(menu: RealtimeMenu) {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    interface Listener {
        fun onRealtimeMenuSelected(menu: RealtimeMenu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = RealtimeMenuBinding.inflate(inflater, container, false)
        // Gives the layout's data binding a reference to this sheet.
        binding.view = this
        return binding.root
    }

    /**
     * The listener is notified before dismiss(), so the selection is delivered as the sheet
     * closes.
     */
    fun onEditClick() {
        listener.onRealtimeMenuSelected(RealtimeMenu.EDIT)
        dismiss()
    }
}
