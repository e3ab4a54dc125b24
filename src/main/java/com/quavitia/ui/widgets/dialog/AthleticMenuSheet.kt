/*
 * Shows a bottom sheet of menu rows, one per Entry, where each Entry is an icon and a text
 * resource passed in through the fragment arguments under "entries" as a Parcelable array.
 * onCreate calls hideSheet when optionsMap is null or empty, or when no entries arrive, so the
 * caller must assign optionsMap and the arguments before the fragment is created. onCreateView
 * then inflates the container and appends one data-bound row per entry, handing each row its Entry
 * and this sheet. Cancelling the dialog runs cancelAction.
 */
package com.quavitia.ui.widgets.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.quavitia.R
import unnamed.AthleticMenuSheetContainerBinding
import unnamed.BottomSheetFragment
import unnamed.MenuSheetViewHolder

class AthleticMenuSheet : BottomSheetFragment() {

    data class Entry(
        @DrawableRes val iconRes: Int,
        @StringRes val textRes: Int
    ) : Parcelable {
        /**
         * Reads the two ints in the same order writeToParcel writes them, iconRes then textRes;
         * swapping either side would mix up icon and text.
         */
        constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(iconRes)
            parcel.writeInt(textRes)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds a Parcelable's creator through a static CREATOR field, which naming the
         * companion CREATOR provides.
         */
        companion object CREATOR : Parcelable.Creator<Entry> {
            override fun createFromParcel(parcel: Parcel): Entry {
                return Entry(parcel)
            }

            override fun newArray(size: Int): Array<Entry?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun getTheme() = R.style.Widget_Ath_MenuSheet

    /**
     * Starts empty and is replaced in onCreate from the arguments.
     */
    var entries: Array<Entry> = arrayOf<Entry>()
    /**
     * Defaults to a no-op; onCancel calls it.
     */
    var cancelAction: () -> Unit = {}

    /**
     * In this file it is only checked for null or empty in onCreate, so leaving it unset hides the
     * sheet.
     */
    var optionsMap: LinkedHashMap<Int, ((Entry) -> Unit)>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (optionsMap.isNullOrEmpty()) hideSheet()

        // A missing key or an array of another type falls back to an empty array instead of
        // throwing.
        entries = arguments?.getParcelableArray("entries") as? Array<Entry> ?: arrayOf()

        if (entries.isEmpty()) hideSheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: AthleticMenuSheetContainerBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.athletic_menu_sheet_container,
                container,
                false
            )

        // Each row is inflated with attachToRoot true into binding.container, so rows appear in
        // the order of entries.
        entries.forEach {
            val rowBinding: MenuSheetViewHolder =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.athletic_menu_sheet_row,
                    binding.container,
                    true
                )

            rowBinding.bindEntry(it)
            rowBinding.bindSheet(this)
        }

        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        cancelAction()
    }
}
