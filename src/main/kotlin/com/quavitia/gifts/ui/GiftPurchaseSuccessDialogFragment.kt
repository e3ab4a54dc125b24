package com.quavitia.gifts.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.quavitia.R
import com.quavitia.gifts.data.GiftsDataHolder

/**
 * The dialog the gift sheet shows once a gift is bought: thanks, with the gift's plan, recipient, e-mail address (for
 * a gift by e-mail) and shirt size. A dialog restored without its gift (after the process was recreated) closes.
 */
class GiftPurchaseSuccessDialogFragment : DialogFragment() {
    private var gift: GiftsDataHolder? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val gift = gift
        if (gift == null) showsDialog = false
        val details = gift?.let {
            listOfNotNull(it.plan.name, it.recipientName, it.recipientEmail.takeIf { _ -> it.isEmailDelivery }, it.shirtSize)
                .joinToString("\n")
        }
        return AlertDialog.Builder(requireContext(), R.style.Theme_Athletic_Dialog)
            .setTitle(R.string.gifts_success_title_thank_you)
            .setMessage(details)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    override fun onStart() {
        super.onStart()
        if (gift == null) dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance(gift: GiftsDataHolder) = GiftPurchaseSuccessDialogFragment().apply { this.gift = gift }
    }
}
