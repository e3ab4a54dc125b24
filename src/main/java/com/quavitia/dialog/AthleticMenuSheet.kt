/*
 * Bottom sheet menu that shows one row per Entry taken from its arguments and runs the action
 * mapped to the chosen entry. Entries travel in the fragment arguments, while the actions and
 * cancel callback are plain fields the host must set after create and before onCreate, which
 * dismisses when no actions are set. Selecting a row runs its action and dismisses; cancelling
 * runs the cancel callback.
 */
package com.quavitia.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.os.bundleOf
import com.quavitia.R
import com.quavitia.databinding.AthleticMenuItemBinding
import com.quavitia.databinding.AthleticMenuSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AthleticMenuSheet : BottomSheetDialogFragment() {

    /**
     * Keyed by Entry value equality, so entries with the same icon and text share one action.
     */
    private var actions: Map<Entry, () -> Unit>? = null
    private var onCancelAction: () -> Unit = {}
    private var entries = emptyArray<Entry>()

    companion object Factory {
        // Entries go into the arguments bundle as a Parcelable array, so they survive recreation,
        // unlike the actions.
        fun create(entries: List<Entry>) = AthleticMenuSheet().apply {
            val args = bundleOf(
                "entries" to entries.toTypedArray()
            )
            arguments = args
        }
    }

    @StyleRes
    override fun getTheme(): Int = R.style.Widget_Ath_MenuSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Actions exist only on this instance, so a sheet recreated from saved state has none and
        // is dismissed (S3() in the lowered code).
        if (actions.isNullOrEmpty()) {
            dismiss()
        }

        // Missing arguments or a failed cast give an empty array, which the next check dismisses.
        val stateValue = arguments?.getParcelableArray("entries") as? Array<Entry> ?: emptyArray()
        entries = stateValue

        if (entries.isEmpty()) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = AthleticMenuSheetBinding.inflate(inflater, container, false)
        entries.forEach {
            // Rows are attached to binding.container in list order, so they appear in the order
            // given to create.
            val itemBinding = AthleticMenuItemBinding.inflate(inflater, binding.container, true)
            itemBinding.entry = it
            itemBinding.clickHandler = this
        }
        return binding.root
    }

    /**
     * An entry with no mapped action still dismisses the sheet (S3() in the lowered code).
     */
    fun selectEntry(entry: Entry) {
        actions?.get(entry)?.invoke()
        dismiss()
    }

    fun setActions(actions: Map<Entry, () -> Unit>) {
        this.actions = actions
    }

    override fun onCancel(dialog: DialogInterface) {
        // Runs on cancel, such as a back press or outside tap; the dismissal in selectEntry does
        // not reach it.
        onCancelAction()
        super.onCancel(dialog)
    }

    fun setOnCancelAction(action: () -> Unit) {
        onCancelAction = action
    }

    data class Entry(@DrawableRes val iconRes: Int, @StringRes val textRes: Int) : Parcelable {
        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<Entry> {
                // Reads iconRes then textRes, the same order writeToParcel writes them.
                override fun createFromParcel(parcel: Parcel) = Entry(
                    parcel.readInt(),
                    parcel.readInt()
                )

                override fun newArray(size: Int): Array<Entry?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(iconRes)
            out.writeInt(textRes)
        }
    }
}
